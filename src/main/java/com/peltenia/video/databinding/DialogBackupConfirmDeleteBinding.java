/*
 * Binds the dialog_backup_confirm_delete layout to typed fields: its ConstraintLayout root,
 * exposed twice, and five named children. inflate creates the tree and delegates to bind. bind
 * casts the root, looks up each child by ID in order, and throws with the missing ID's resource
 * name at the first failed lookup.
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

public final class DialogBackupConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same view as rootView. bind takes it from the cast root rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupConfirmDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeConstraintLayout rlContent,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvDesc, @NonNull ShapeTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false means the layout's root itself is
    // returned and bound.
    View root = inflater.inflate(R.layout.dialog_backup_confirm_delete, parent, false);
    // Precondition: attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupConfirmDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This happens before any lookup and without setting id, so a root of the wrong class fails
      // with ClassCastException, not the missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Order is rl_content, tv_cancel, tv_desc, tv_ok, tv_title. If, say, tv_desc and tv_ok are
      // both absent, only tv_desc is reported.
      id = R.id.rl_content;
      ShapeConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is passed twice, once as rootView and once as rootLayout.
      return new DialogBackupConfirmDeleteBinding((ConstraintLayout) rootView, rootLayout, rlContent,
          tvCancel, tvDesc, tvOk, tvTitle);
    }
    // This is reached only through a break, at which point id is the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
