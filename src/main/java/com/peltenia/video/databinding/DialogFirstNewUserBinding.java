/*
 * Gives typed access to the views of R.layout.dialog_first_new_user, whose root is a
 * RelativeLayout. Instances come only from bind, reached directly or through either inflate
 * overload. bind resolves six children by id in field order, and any absent one aborts
 * construction with a NullPointerException naming it, so a binding never holds a null field.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;

public final class DialogFirstNewUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnTrue;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ShapeConstraintLayout scContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed ImageView: bind fetches R.id.tv_title into that type, so image rather than text methods
   * apply.
   */
  @NonNull
  public final ImageView tvTitle;

  private DialogFirstNewUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout btnTrue, @NonNull ImageView dialogClose,
      @NonNull ImageView ivDesc, @NonNull ShapeConstraintLayout scContent,
      @NonNull TextView tvDesc, @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.dialogClose = dialogClose;
    this.ivDesc = ivDesc;
    this.scContent = scContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here. The attach is left to the explicit
    // addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_first_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstNewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup whose result is null decides the error. For example, if btn_true exists
      // but iv_desc does not, id is R.id.iv_desc when the block is left.
      id = R.id.btn_true;
      ShapeLinearLayout btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ShapeConstraintLayout scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new DialogFirstNewUserBinding((RelativeLayout) rootView, btnTrue, dialogClose, ivDesc,
          scContent, tvDesc, tvTitle);
    }
    // Converts the int id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
