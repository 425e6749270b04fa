/*
 * Binds the activity_backup_chat_text_list layout to typed fields on a ConstraintLayout root.
 * inflate creates the view tree without attaching it, optionally adds it to a parent, and hands it
 * to bind. bind resolves each required view by id and returns a binding only when every one is
 * present. The private constructor stores the found views in final fields, so a binding is never
 * partly filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Binds the ten views of activity_backup_chat_text_list; two of them, rvImage and rvPeople, are
 * RecyclerViews.
 */
public final class ActivityBackupChatTextListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barBg;

  /**
   * Bound from btn_add_image as a ShapeTextView; a different class under that id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView addImage;

  @NonNull
  public final ImageView addPeople;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Comes from tv_manage_tag; like addImage it is a ShapeTextView, while title is a plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView manageTag;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field order, which differs from the lookup order in bind; addPeople, back
   * and empty are all ImageViews, so a misplaced argument would compile and bind the wrong view.
   */
  private ActivityBackupChatTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barBg, @NonNull ShapeTextView addImage, @NonNull ImageView addPeople,
      @NonNull ImageView back, @NonNull RecyclerView rvImage, @NonNull ImageView empty,
      @NonNull RecyclerView rvPeople, @NonNull ShapeTextView manageTag,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.barBg = barBg;
    this.addImage = addImage;
    this.addPeople = addPeople;
    this.back = back;
    this.rvImage = rvImage;
    this.empty = empty;
    this.rvPeople = rvPeople;
    this.manageTag = manageTag;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupChatTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupChatTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_backup_chat_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupChatTextListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets every failed lookup share one error path: break leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_add_image;
      // Field names drop the id prefix: btn_add_image becomes addImage, rv_image becomes rvImage.
      ShapeTextView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_add_people;
      ImageView addPeople = ViewBindings.findChildViewById(rootView, id);
      if (addPeople == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      id = R.id.tv_manage_tag;
      ShapeTextView manageTag = ViewBindings.findChildViewById(rootView, id);
      if (manageTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View barBg = ViewBindings.findChildViewById(rootView, id);
      if (barBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument is non-null as the
      // annotations require.
      return new ActivityBackupChatTextListBinding((ConstraintLayout) rootView, barBg, addImage,
          addPeople, back, rvImage, empty, rvPeople, manageTag, statusBar, title);
    }
    // With id from the failed lookup, getResourceName yields its full name, so a missing tv_title
    // produces a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
