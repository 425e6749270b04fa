/*
 * Binds one article row of item_backup_article: an icon, a title and a detail line under a
 * ConstraintLayout root whose own id is item. A row is made through the three-argument inflate,
 * which always inflates detached and attaches only on request, or through bind on an existing row
 * root. bind resolves the three children and throws an exception naming the first one absent.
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

import com.yyue.yjbfltjl.R;

/**
 * Views of item_backup_article: one knowledge article row (root id item).
 */
public final class ItemBackupArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; the root itself carries the id item, so bind never
   * searches for it.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDetail;

  private ItemBackupArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    // Both fields point at one view, so a listener or change set on item also applies to
    // getRoot().
    this.item = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding below keeps the returned binding's root the row itself,
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_backup_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupArticleBinding bind(@NonNull View rootView) {
    int id;
    // On break, id is the id that failed; for a row lacking tv_detail, the message ends with
    // tv_detail's resource name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new ItemBackupArticleBinding((ConstraintLayout) rootView, ivIcon, tvTitle, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
