/*
 * Gives typed access to the five child views and RelativeLayout root of
 * R.layout.dialog_login_permission. Callers reach bind either directly with an inflated root or
 * through the inflate overloads, which inflate the layout and attach it to a parent only when
 * attachToParent is true. bind resolves each child in field order and either returns a binding
 * whose fields never change or throws NullPointerException naming the first id it could not find.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogLoginPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The content container is a ShapeRelativeLayout child, distinct from the plain RelativeLayout
   * root returned by getRoot().
   */
  @NonNull
  public final ShapeRelativeLayout rlContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  private DialogLoginPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeRelativeLayout rlContent,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlContent = rlContent;
    this.tvConfirm = tvConfirm;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument, so attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // If iv_close was found but rl_content is absent, the block is left with id equal to
      // R.id.rl_content and the message names it.
      id = R.id.rl_content;
      ShapeRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new DialogLoginPermissionBinding((RelativeLayout) rootView, ivClose, rlContent,
          tvConfirm, tvPrivacyPolicy, tvUserAgreement);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
