/*
 * Binds the dialog_backup_to_chat_text layout to final typed fields: a RatioImageView, a shaped
 * content container, a shaped confirm text, a reject text and a title. Both inflate methods build
 * the tree and call bind. bind looks up each child by id in a fixed order and returns a binding
 * only when all five are present, throwing with the first missing id otherwise. The binding holds
 * these references for the caller and adds no state beyond them.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.RatioImageView;

public final class DialogBackupToChatTextBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; layout is an alias of it, because bind assigns the
   * same cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as the app's RatioImageView, so iv_image in the layout must be declared with that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatioImageView ivImage;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupToChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull RatioImageView ivImage,
      @NonNull ShapeConstraintLayout rlContent, @NonNull ShapeTextView tvOk,
      @NonNull TextView tvReject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.tvOk = tvOk;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are ignored and the caller
   * attaches getRoot where it is needed.
   */
  @NonNull
  public static DialogBackupToChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupToChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is then done by addView
    // only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_backup_to_chat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupToChatTextBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to report it below.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout, before any child
      // lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Checks run as iv_image, rl_content, tv_ok, tv_reject, tv_title, and stop at the first
      // null.
      id = R.id.iv_image;
      RatioImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; tvReject and tvTitle are both
      // TextView, so swapping them would still compile but bind the wrong views.
      return new DialogBackupToChatTextBinding((ConstraintLayout) rootView, layout, ivImage,
          rlContent, tvOk, tvReject, tvTitle);
    }
    // Converts the last assigned id into its package:id/name form; with only tv_title missing, the
    // message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
