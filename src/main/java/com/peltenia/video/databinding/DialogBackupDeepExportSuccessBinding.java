/*
 * Wraps the dialog_backup_deep_export_success layout in typed fields: the ConstraintLayout root,
 * held twice, and four named children. inflate creates the tree and calls bind. bind looks up each
 * child by ID, throws naming the first absent ID, and otherwise builds an instance whose fields
 * never change.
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

public final class DialogBackupDeepExportSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnOk;

  /**
   * The same object as rootView, taken directly from the root rather than looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupDeepExportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnOk, @NonNull ConstraintLayout rootLayout,
      @NonNull ShapeConstraintLayout rlContent, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupDeepExportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupDeepExportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_backup_deep_export_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupDeepExportSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_ok is checked first, so when it is missing it is reported ahead of any other absent
      // view.
      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast happens after btn_ok is found. A wrong root class therefore surfaces as
      // ClassCastException only when btn_ok exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout both get the cast root view, in the order the constructor
      // declares.
      return new DialogBackupDeepExportSuccessBinding((ConstraintLayout) rootView, btnOk,
          rootLayout, rlContent, tvDesc, tvTitle);
    }
    // Only a failed lookup reaches this point. id names that lookup, as with a missing tv_desc,
    // where tv_title is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
