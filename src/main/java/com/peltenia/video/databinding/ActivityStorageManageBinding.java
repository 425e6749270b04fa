/*
 * Maps the activity_storage_manage layout onto sixteen typed child-view fields plus a
 * ConstraintLayout root. inflate creates the view tree from the layout resource, optionally adds
 * it to a parent, and then delegates to bind. bind can also be used by itself on an existing tree.
 * bind looks up each required id in a fixed order and constructs the binding only if all of them
 * resolve. The first id that fails to resolve ends the process with an exception that carries its
 * resource name. Once built, the binding holds fixed references and does no further lookups.
 */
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Several field names differ from the ids they are bound from: emptyImage comes from iv_empty,
 * sortLayout from ll_sort, and sortTitleText and sortValueText from tv_sort_title and
 * tv_sort_value. Check bind before renaming an id in the layout.
 */
public final class ActivityStorageManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as ShapeLinearLayout, so the view with id ll_sort must be that class or a subclass.
   * Otherwise the generic lookup in bind fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final ShapeLinearLayout sortLayout;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView sortTitleText;

  @NonNull
  public final TextView sortValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  @NonNull
  public final View viewTipsBg;

  private ActivityStorageManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView emptyImage, @NonNull ImageView ivSortArrow,
      @NonNull LinearLayout llBottom, @NonNull ShapeLinearLayout sortLayout,
      @NonNull RecyclerView rvFiles, @NonNull TextView allText, @NonNull TextView cancelText,
      @NonNull TextView deleteText, @NonNull TextView filterText, @NonNull TextView sortTitleText,
      @NonNull TextView sortValueText, @NonNull TextView titleText, @NonNull View viewBarBg,
      @NonNull StatusBarSpaceView viewStatusBar, @NonNull View viewTipsBg) {
    // Plain assignments only. Nullness is guaranteed by bind, the sole caller of this private
    // constructor.
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyImage = emptyImage;
    this.ivSortArrow = ivSortArrow;
    this.llBottom = llBottom;
    this.sortLayout = sortLayout;
    this.rvFiles = rvFiles;
    this.allText = allText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.filterText = filterText;
    this.sortTitleText = sortTitleText;
    this.sortValueText = sortValueText;
    this.titleText = titleText;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
    this.viewTipsBg = viewTipsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout that bind was handed, suitable for passing to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityStorageManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The resulting root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which is what
    // bind expects to receive. The parent, if any, only determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_storage_manage, parent, false);
    if (attachToParent) {
      // Adding the root after inflation mirrors attach-on-inflate while keeping the returned view
      // unchanged. Passing true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of these blocks is the order in which ids are reported. Moving a block changes
      // which id appears in the exception when several are missing.
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.iv_sort_arrow;
      ImageView ivSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSortArrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // A view found under ll_sort that is not a ShapeLinearLayout passes the null check and fails
      // at this assignment's cast instead.
      id = R.id.ll_sort;
      ShapeLinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_sort_title;
      TextView sortTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sortTitleText == null) {
        break missingId;
      }

      id = R.id.tv_sort_value;
      TextView sortValueText = ViewBindings.findChildViewById(rootView, id);
      if (sortValueText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      // Last lookup. Reaching the return below means all sixteen views were found.
      id = R.id.view_tips_bg;
      View viewTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTipsBg == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. A different root class makes bind fail after
      // every child lookup has passed.
      return new ActivityStorageManageBinding((ConstraintLayout) rootView, backButton, emptyImage,
          ivSortArrow, llBottom, sortLayout, rvFiles, allText, cancelText, deleteText, filterText, sortTitleText,
          sortValueText, titleText, viewBarBg, viewStatusBar, viewTipsBg);
    }
    // Only a break leads here, so id is the failed lookup's value and is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
