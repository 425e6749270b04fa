/*
 * Maps the dialog_backup_article_detail layout, whose root is a RelativeLayout, onto four typed
 * child fields. inflate builds the tree, and bind finds each child by ID in a fixed order. bind
 * throws with the first missing ID's resource name, or else builds the immutable binding.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class DialogBackupArticleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because of the cast in bind, the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout scContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout scContent, @NonNull TextView tvDetail,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scContent = scContent;
    this.tvDetail = tvDetail;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. Attaching happens separately
    // below, only when asked for.
    View root = inflater.inflate(R.layout.dialog_backup_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go sc_content, tv_detail, tv_tips, then tv_title, and stop at the first null.
      id = R.id.sc_content;
      ShapeConstraintLayout scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // four children were found.
      return new DialogBackupArticleDetailBinding((RelativeLayout) rootView, scContent, tvDetail,
          tvTips, tvTitle);
    }
    // For example, if tv_tips is missing, the message names tv_tips and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
