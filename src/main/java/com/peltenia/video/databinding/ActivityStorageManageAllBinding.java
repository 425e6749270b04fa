package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Holds typed references to the views of the activity_storage_manage_all layout. An instance is
 * only built once every required view has been found, which is why each field can be marked
 * non-null.
 */
public final class ActivityStorageManageAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Private so that instances come only from bind(), after every view has been checked.
   */
  private ActivityStorageManageAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvTabs, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvFilter, @NonNull TextView tvTitle,
      @NonNull View viewBarBg, @NonNull StatusBarSpaceView viewStatusBar,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llBottom = llBottom;
    this.rvTabs = rvTabs;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below, so bind() receives the
    // same root either way. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_storage_manage_all, parent, false);
    // Passing true with a null parent throws NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageManageAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id holding the lookup that failed. A full pass returns
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_back;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException before the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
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

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new ActivityStorageManageAllBinding((ConstraintLayout) rootView, ivBack, ivEmpty,
          llBottom, rvTabs, tvAll, tvCancel, tvDelete, tvFilter, tvTitle, viewBarBg, viewStatusBar,
          vpContainer);
    }
    // Only the first missing id in lookup order is named. Reordering the lookups changes which one
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
