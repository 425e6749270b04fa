/*
 * Binds the dialog_backup_add_people_tag layout, whose root must be a ConstraintLayout, to typed
 * fields for five named children. inflate builds the tree and hands it to bind. bind resolves each
 * child by ID in a fixed order and throws with the first missing ID's name, or else constructs the
 * binding.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogBackupAddPeopleTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ShapeConstraintLayout clContent;

  /**
   * This is the same object as rootView, exposed publicly under the layout root's own ID name. It
   * is not searched for by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText etPeopleTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private DialogBackupAddPeopleTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull ShapeConstraintLayout clContent,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeEditText etPeopleTag,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.rootLayout = rootLayout;
    this.etPeopleTag = etPeopleTag;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupAddPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupAddPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_backup_add_people_tag, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five children must be present: btn_confirm, cl_content, et_people_tag, iv_close and tv_title.
   * The first one found missing is the one named in the exception.
   */
  @NonNull
  public static DialogBackupAddPeopleTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // This cast runs without touching id. If the root is not a ConstraintLayout, a
      // ClassCastException escapes instead of the missing-ID exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.et_people_tag;
      ShapeEditText etPeopleTag = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleTag == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same view.
      return new DialogBackupAddPeopleTagBinding((ConstraintLayout) rootView, btnConfirm, clContent,
          rootLayout, etPeopleTag, ivClose, tvTitle);
    }
    // id still holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
