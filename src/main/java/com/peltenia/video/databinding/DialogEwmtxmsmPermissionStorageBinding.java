/*
 * Gives typed access to the views of R.layout.dialog_ewmtxmsm_permission_storage. The two inflate
 * overloads inflate that layout, optionally add it to a parent, and then call bind. bind resolves
 * cl_content and tv_tips under the root and returns a binding whose fields never change
 * afterwards, or throws when either view is absent.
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

public final class DialogEwmtxmsmPermissionStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * Refers to the root view itself, the same instance held by rootView, rather than to a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTips;

  private DialogEwmtxmsmPermissionStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ConstraintLayout container,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEwmtxmsmPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEwmtxmsmPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since parent.addView is called on it; the
    // inflater itself never attaches because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_ewmtxmsm_permission_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEwmtxmsmPermissionStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogEwmtxmsmPermissionStorageBinding((ConstraintLayout) rootView, clContent,
          container, tvTips);
    }
    // id still holds the value set before the failed lookup, so a missing tv_tips yields a message
    // ending in the resource name of R.id.tv_tips, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
