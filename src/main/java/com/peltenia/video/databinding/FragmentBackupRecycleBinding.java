/*
 * Holds direct references to the views of the fragment_backup_recycle layout so callers need no
 * repeated id lookups. Either inflate method builds the view tree from that layout and hands its
 * root to bind, which finds thirteen required child views by id and stores them in final fields
 * next to the root. A missing view stops binding with a NullPointerException naming its resource,
 * so a returned instance has every field set. Callers reach the tree through getRoot and the
 * public fields.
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

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupRecycleBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to ConstraintLayout and getRoot returns; the layout's top
   * element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  @NonNull
  public final View viewTipsBg;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has returned a view, which is why each NonNull field holds one.
   */
  private FragmentBackupRecycleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivSort, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvFiles,
      @NonNull TextView tvAll, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvRecycle, @NonNull TextView tvTimeSort, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull StatusBarSpaceView viewStatusBar, @NonNull View viewTipsBg) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivSort = ivSort;
    this.llBottom = llBottom;
    this.rvFiles = rvFiles;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRecycle = tvRecycle;
    this.tvTimeSort = tvTimeSort;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
    this.viewTipsBg = viewTipsBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params from it, while false keeps the
    // inflater from attaching; attaching is done explicitly below so the same bind path runs
    // either way.
    View root = inflater.inflate(R.layout.fragment_backup_recycle, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // findChildViewById searches rootView's descendants for the id and returns null if none
      // matches; the result is cast to the declared type, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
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

      id = R.id.tv_recycle;
      TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tv_time_sort;
      TextView tvTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSort == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_tips_bg;
      View viewTipsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTipsBg == null) {
        break missingId;
      }

      return new FragmentBackupRecycleBinding((ConstraintLayout) rootView, ivEmpty, ivSort,
          llBottom, rvFiles, tvAll, tvCancel, tvDelete, tvRecycle, tvTimeSort, tvTips, tvTitle,
          viewStatusBar, viewTipsBg);
    }
    // For example, if iv_empty is found but iv_sort is not, the break fires with id equal to
    // R.id.iv_sort, so getResourceName yields the full name ending in id/iv_sort and the exception
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
