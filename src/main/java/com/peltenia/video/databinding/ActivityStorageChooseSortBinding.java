/*
 * Binds layout activity_storage_choose_sort into typed final fields. The inflate methods create
 * the layout and pass the root to bind. bind finds the six required children by id in order and
 * builds the instance with the root cast to ConstraintLayout. A missing child makes bind throw
 * with that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Constructed only by bind through the private constructor, so every field holds a view found in
 * the layout.
 */
public final class ActivityStorageChooseSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeLinearLayout llSortSize;

  @NonNull
  public final ShapeLinearLayout llSortTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  /**
   * Arguments follow bind's lookup order, with the root first.
   */
  private ActivityStorageChooseSortBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnBack, @NonNull ShapeLinearLayout llSortSize,
      @NonNull ShapeLinearLayout llSortTime, @NonNull TextView tvTitle, @NonNull View viewBarBg,
      @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.llSortSize = llSortSize;
    this.llSortTime = llSortTime;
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
  public static ActivityStorageChooseSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageChooseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_storage_choose_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageChooseSortBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the exception can name whichever lookup failed first.
    int id;
    missingId: {
      // The btnBack field is filled from id iv_back, so the layout must define iv_back, not
      // btn_back.
      id = R.id.iv_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_sort_size;
      ShapeLinearLayout llSortSize = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSortSize == null) {
        break missingId;
      }

      id = R.id.ll_sort_time;
      ShapeLinearLayout llSortTime = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSortTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Kept as a plain View, so no cast happens and any view type with this id is accepted.
      id = R.id.view_bar_bg;
      View viewBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBarBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Cast to the project's StatusBarSpaceView. A view of another type with this id throws
      // ClassCastException, not the missing-id exception.
      StatusBarSpaceView viewStatusBar = (StatusBarSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStorageChooseSortBinding((ConstraintLayout) rootView, btnBack, llSortSize,
          llSortTime, tvTitle, viewBarBg, viewStatusBar);
    }
    // Converts the failed id to its resource name, so a layout lacking view_bar_bg, for example,
    // is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
