/*
 * Binds layout_backup_new_user_process3 to typed fields: a ShapeableImageView logo, plus
 * description and title TextViews, under a ShapeConstraintLayout root. Control passes from either
 * inflate overload to bind, which resolves the three children in order. It builds the instance
 * only when all three exist, and otherwise throws with the resource name of the first one that is
 * absent.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class LayoutBackupNewUserProcess3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The child with id iv_logo must be a ShapeableImageView or a subclass, because the generic
   * lookup in bind is cast to this declared type when it is assigned.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvProcessDesc;

  @NonNull
  public final TextView tvProcessTitle;

  private LayoutBackupNewUserProcess3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeableImageView ivLogo, @NonNull TextView tvProcessDesc,
      @NonNull TextView tvProcessTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvProcessDesc = tvProcessDesc;
    this.tvProcessTitle = tvProcessTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupNewUserProcess3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupNewUserProcess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the ShapeConstraintLayout root and not the
    // parent. The parent, if given, is added to separately below.
    View root = inflater.inflate(R.layout.layout_backup_new_user_process3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupNewUserProcess3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // Each id is stored before its lookup so that, on a null result, the code after the block
    // reads exactly the id that failed. For example, a missing tv_process_desc is reported as
    // tv_process_desc, not iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      return new LayoutBackupNewUserProcess3Binding((ShapeConstraintLayout) rootView, ivLogo,
          tvProcessDesc, tvProcessTitle);
    }
    // Runs only after a break; a successful bind returns inside the block and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
