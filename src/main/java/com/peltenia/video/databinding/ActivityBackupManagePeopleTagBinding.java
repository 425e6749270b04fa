/*
 * Binds the views of the activity_backup_manage_people_tag layout to typed fields. Both inflate
 * overloads end in bind, which looks up five children by id, casts the root to ConstraintLayout
 * and passes them to the private constructor. All references are final and assigned once, so a
 * binding stays tied to the tree it was built from.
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

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class ActivityBackupManagePeopleTagBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever view class sits at R.id.view_bar_bg.
   */
  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  private ActivityBackupManagePeopleTagBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvTags, @NonNull TextView tvTitle,
      @NonNull View viewBarBg, @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBackupManagePeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupManagePeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is the layout root; parent is
    // attached explicitly below, and only when requested.
    View root = inflater.inflate(R.layout.activity_backup_manage_people_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupManagePeopleTagBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A miss breaks out with id naming the failed lookup; after five hits, the return inside the
    // block runs instead.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View viewBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBarBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityBackupManagePeopleTagBinding((ConstraintLayout) rootView, ivBack, rvTags,
          tvTitle, viewBarBg, viewStatusBar);
    }
    // For example, if rv_tags is missing, the message carries that id's full name in the form
    // package:id/rv_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
