/*
 * Finds the nine views of the recycle bin layout and keeps them in final fields, with the root
 * private behind getRoot. Both inflate overloads inflate unattached and hand the tree to bind.
 * bind checks each id in a fixed order and either builds the binding or throws for the first
 * missing one. Nothing is observed or refreshed afterwards.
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

/**
 * Views of activity_media_recycle: the recycle bin list with sort, select, restore and delete controls.
 */
public final class ActivityMediaRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView recycle;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView unselectAll;

  private ActivityMediaRecycleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete, @NonNull ImageView emptyView, @NonNull ImageView ivBack, @NonNull ImageView ivSort, @NonNull TextView recycle, @NonNull RecyclerView rvFiles, @NonNull TextView selectAll, @NonNull LinearLayout sortLayout, @NonNull TextView unselectAll) {
    this.rootView = rootView;
    this.delete = delete;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.recycle = recycle;
    this.rvFiles = rvFiles;
    this.selectAll = selectAll;
    this.sortLayout = sortLayout;
    this.unselectAll = unselectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent only lends layout parameters
    // here, and the adding happens in the next step.
    View root = inflater.inflate(R.layout.activity_media_recycle, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaRecycleBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it still names the missing view.
    int id;
    // Any failed lookup breaks past the return to the throw; the return runs only when all nine
    // views are found.
    missingId: {
      id = R.id.delete;
      // Returns null when no view with this id exists under rootView.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.recycle;
      TextView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.unselect_all;
      TextView unselectAll = ViewBindings.findChildViewById(rootView, id);
      if (unselectAll == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be one.
      return new ActivityMediaRecycleBinding((ConstraintLayout) rootView, delete, emptyView, ivBack, ivSort, recycle, rvFiles, selectAll, sortLayout, unselectAll);
    }
    // getResourceName gives the package:id/name form, for example ending in id/rv_files when the
    // list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even if later ones are absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
