/*
 * Binds the fragment_backup_upload_chat_image layout to thirteen typed fields, covering two
 * RecyclerViews, two ConstraintLayout Group helpers, and several image and text views. The inflate
 * overloads produce the tree and end in bind. bind resolves each id in turn against the root and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing resource. The root, available from getRoot, must be a ConstraintLayout.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupUploadChatImageBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; holding it keeps the whole inflated tree reachable for as long
   * as the binding is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAddImage;

  @NonNull
  public final ShapeTextView btnEmpty;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to the views it references,
   * so toggling groupContent or groupEmpty shows or hides those views together.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivAddPeople;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ShapeableImageView ivRandom;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvManageTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes the views in lookup order once all thirteen are found.
   */
  private FragmentBackupUploadChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAddImage, @NonNull ShapeTextView btnEmpty,
      @NonNull Group groupContent, @NonNull Group groupEmpty, @NonNull ImageView ivAddPeople,
      @NonNull ImageView ivEmpty, @NonNull ShapeableImageView ivRandom,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvPeople,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvEmpty,
      @NonNull ShapeTextView tvManageTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnEmpty = btnEmpty;
    this.groupContent = groupContent;
    this.groupEmpty = groupEmpty;
    this.ivAddPeople = ivAddPeople;
    this.ivEmpty = ivEmpty;
    this.ivRandom = ivRandom;
    this.rvImage = rvImage;
    this.rvPeople = rvPeople;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
    this.tvManageTag = tvManageTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupUploadChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupUploadChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and false leaves
    // attaching to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_backup_upload_chat_image, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so parent is
    // required when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as its tree holds every id below and
   * its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentBackupUploadChatImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_image;
      ShapeTextView btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      ShapeTextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.group_content;
      // Group helpers are located by id like any other child, so a layout that drops either group
      // fails binding just as a missing view would.
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_add_people;
      ImageView ivAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPeople == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_random;
      // Typed as ShapeableImageView, so an iv_random element of plain ImageView class throws
      // ClassCastException at this assignment.
      ShapeableImageView ivRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivRandom == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_manage_tag;
      ShapeTextView tvManageTag = ViewBindings.findChildViewById(rootView, id);
      if (tvManageTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after the thirteenth lookup, tv_title, succeeds.
      return new FragmentBackupUploadChatImageBinding((ConstraintLayout) rootView, btnAddImage,
          btnEmpty, groupContent, groupEmpty, ivAddPeople, ivEmpty, ivRandom, rvImage, rvPeople,
          statusBar, tvEmpty, tvManageTag, tvTitle);
    }
    // Example: with btn_add_image and btn_empty present but group_content absent, the break leaves
    // id as R.id.group_content, and the thrown message carries the resource name getResourceName
    // returns for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
