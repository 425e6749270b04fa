/*
 * Binds the ten named children of the layout_backup_new_user_process2_2 layout to typed fields,
 * under a ShapeConstraintLayout root. Either inflate overload builds the view tree and passes its
 * root to bind; bind can also be called on a view the caller already has. bind looks up each child
 * by id in a fixed order and creates the object only when all ten are found. All fields are final,
 * so a binding returns the same view objects for its whole life.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class LayoutBackupNewUserProcess22Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), whose return type narrows ViewBinding's View to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSelectQQ;

  @NonNull
  public final ImageView ivSelectWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeConstraintLayout scQQ;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final TextView tvProcessDesc;

  @NonNull
  public final TextView tvProcessTitle;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null,
   * in the order of these fields.
   */
  private LayoutBackupNewUserProcess22Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivQq, @NonNull ImageView ivSelectQQ, @NonNull ImageView ivSelectWechat,
      @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scQQ,
      @NonNull ShapeConstraintLayout scWechat, @NonNull TextView tvProcessDesc,
      @NonNull TextView tvProcessTitle, @NonNull TextView tvQqTitle, @NonNull TextView tvWechatTitle
      ) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivSelectQQ = ivSelectQQ;
    this.ivSelectWechat = ivSelectWechat;
    this.ivWechat = ivWechat;
    this.scQQ = scQQ;
    this.scWechat = scWechat;
    this.tvProcessDesc = tvProcessDesc;
    this.tvProcessTitle = tvProcessTitle;
    this.tvQqTitle = tvQqTitle;
    this.tvWechatTitle = tvWechatTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupNewUserProcess22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupNewUserProcess22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_backup_new_user_process2_2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupNewUserProcess22Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // The lookups stop at the first null. If iv_qq is present but iv_select_QQ is not, id still
    // holds R.id.iv_select_QQ when the block exits, and the later ids are never checked.
    missingId: {
      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_select_QQ;
      ImageView ivSelectQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectQQ == null) {
        break missingId;
      }

      id = R.id.iv_select_wechat;
      ImageView ivSelectWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout scQQ = ViewBindings.findChildViewById(rootView, id);
      if (scQQ == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(rootView, id);
      if (scWechat == null) {
        break missingId;
      }

      id = R.id.tv_process_desc;
      TextView tvProcessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDesc == null) {
        break missingId;
      }

      id = R.id.tv_process_title;
      TextView tvProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a ShapeConstraintLayout.
      return new LayoutBackupNewUserProcess22Binding((ShapeConstraintLayout) rootView, ivQq,
          ivSelectQQ, ivSelectWechat, ivWechat, scQQ, scWechat, tvProcessDesc, tvProcessTitle,
          tvQqTitle, tvWechatTitle);
    }
    // getResourceName turns the integer id into its package:id/entry name, for example one ending
    // in id/iv_select_QQ in the case above, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
