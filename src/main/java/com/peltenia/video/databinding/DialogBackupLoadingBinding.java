/*
 * Binds the views of the dialog_backup_loading layout to typed final fields: a PAGView, a shaped
 * content container and a description text. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each required child by id and throws if one is absent, so a returned binding always has every
 * field set.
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
import com.yyue.yjbfltjl.R;

import org.libpag.PAGView;

public final class DialogBackupLoadingBinding implements ViewBinding {
  /**
   * The inflated top-level view, which getRoot returns; layout holds the same object, because bind
   * casts the one root to fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final TextView tvDesc;

  private DialogBackupLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull PAGView pagView,
      @NonNull ShapeConstraintLayout rlContent, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.layout = layout;
    this.pagView = pagView;
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_* attributes on the layout's root have nothing to resolve
   * against, and the new view is not attached anywhere.
   */
  @NonNull
  public static DialogBackupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_backup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupLoadingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to report it below.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // before any child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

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

      return new DialogBackupLoadingBinding((ConstraintLayout) rootView, layout, pagView,
          rlContent, tvDesc);
    }
    // If pag_view and tv_desc are both absent, id still holds pag_view, the first failing check,
    // so the message ends with a package:id/pag_view style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
