/*
 * Binds the dialog_backup_request_manage_file_permission layout to typed fields: a shaped content
 * container, title and description texts, a shaped confirm text and a reject text. Both inflate
 * variants funnel into bind. bind finds each child by id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. Callers reach the
 * views only through these final fields and getRoot.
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

public final class DialogBackupRequestManageFilePermissionBinding implements ViewBinding {
  /**
   * Returned by getRoot and aliased by layout; both refer to the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as ShapeTextView, so the layout must declare that class for tv_ok, or the assignment
   * from findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupRequestManageFilePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ShapeConstraintLayout rlContent,
      @NonNull TextView tvDesc, @NonNull ShapeTextView tvOk, @NonNull TextView tvReject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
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
   * With no parent, the root's layout_* attributes are not resolved, and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static DialogBackupRequestManageFilePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupRequestManageFilePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root rather than
    // the parent; addView then attaches it only on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_backup_request_manage_file_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupRequestManageFilePermissionBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to report it below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in the order rl_content, tv_desc, tv_ok, tv_reject, tv_title; id is reassigned
      // before each one, so it names the view being checked when a break happens.
      id = R.id.rl_content;
      ShapeConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      return new DialogBackupRequestManageFilePermissionBinding((ConstraintLayout) rootView,
          layout, rlContent, tvDesc, tvOk, tvReject, tvTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name; for example, a
    // missing tv_reject after three found views reports package:id/tv_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
