/*
 * Binds fragment_storage_manage: an empty-state image, a sort bar with its arrow and current
 * value, a nested sort popup and the file list. inflate always inflates detached, attaches the
 * root itself when asked, and hands the root to bind. bind checks each required id in a fixed
 * order and throws on the first one missing. The included popup is wrapped in its own
 * LayoutBackupSortViewBinding before the remaining lookups, so callers reach the popup's views
 * through that nested binding.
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
 * Views of fragment_storage_manage: one file type of the clean screen with its sort bar, sort popup and list.
 */
public final class FragmentStorageManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSortArrow;

  /**
   * Holds a binding for the included layout rather than a plain view; that binding's root is the
   * view found under layout_pop_sort.
   */
  @NonNull
  public final LayoutBackupSortViewBinding layoutPopSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvSortValue;

  private FragmentStorageManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty, @NonNull ImageView ivSortArrow, @NonNull LayoutBackupSortViewBinding layoutPopSort, @NonNull LinearLayout llSort, @NonNull RecyclerView rvFileList, @NonNull TextView tvSortValue) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivSortArrow = ivSortArrow;
    this.layoutPopSort = layoutPopSort;
    this.llSort = llSort;
    this.rvFileList = rvFileList;
    this.tvSortValue = tvSortValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_storage_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageManageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view, and that view's
    // resource name ends up in the exception message.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_sort_arrow;
      ImageView ivSortArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSortArrow == null) {
        break missingId;
      }

      id = R.id.layout_pop_sort;
      View layoutPopSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopSort == null) {
        break missingId;
      }
      // This runs before ll_sort is checked, so anything the nested bind throws surfaces before a
      // missing ll_sort, rv_file_list or tv_sort_value is reported.
      LayoutBackupSortViewBinding binding_layoutPopSort = LayoutBackupSortViewBinding.bind(layoutPopSort);

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_sort_value;
      TextView tvSortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSortValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentStorageManageBinding((ConstraintLayout) rootView, ivEmpty, ivSortArrow, binding_layoutPopSort, llSort, rvFileList, tvSortValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
