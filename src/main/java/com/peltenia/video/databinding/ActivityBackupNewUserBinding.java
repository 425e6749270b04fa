/*
 * Holds typed references to the views of the activity_backup_new_user layout, so callers need no
 * findViewById calls of their own. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by ID and wraps the three included process sections in their own
 * binding classes. Only then does it build the instance; if any lookup fails it throws instead of
 * returning a partial binding. Once built, every field is final and points at a view inside the
 * tree whose root getRoot returns.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;

public final class ActivityBackupNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnTrue;

  @NonNull
  public final ImageView ivHandClick;

  @NonNull
  public final ImageView ivProcess1;

  @NonNull
  public final ImageView ivProcess2;

  @NonNull
  public final ImageView ivProcess3;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final ShapeView line1;

  @NonNull
  public final ShapeView line11;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final LinearLayout llProcess1;

  @NonNull
  public final LinearLayout llProcess2;

  @NonNull
  public final LinearLayout llProcess3;

  /**
   * Nested bindings for the three included sections, built in bind from the views with IDs
   * process1 to process3. Their children are reached through these objects rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutBackupNewUserProcess1Binding process1;

  @NonNull
  public final LayoutBackupNewUserProcess2Binding process2;

  @NonNull
  public final LayoutBackupNewUserProcess3Binding process3;

  @NonNull
  public final ShapeConstraintLayout scProcess;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcess3;

  @NonNull
  public final TextView tvProcessTitle1;

  @NonNull
  public final TextView tvProcessTitle2;

  @NonNull
  public final TextView tvProcessTitle3;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores them.
   */
  private ActivityBackupNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnTrue, @NonNull ImageView ivHandClick, @NonNull ImageView ivProcess1,
      @NonNull ImageView ivProcess2, @NonNull ImageView ivProcess3, @NonNull ImageView ivSelectType,
      @NonNull ShapeView line1, @NonNull ShapeView line11, @NonNull ShapeLinearLayout llBtn,
      @NonNull LinearLayout llProcess1, @NonNull LinearLayout llProcess2,
      @NonNull LinearLayout llProcess3, @NonNull LayoutBackupNewUserProcess1Binding process1,
      @NonNull LayoutBackupNewUserProcess2Binding process2,
      @NonNull LayoutBackupNewUserProcess3Binding process3,
      @NonNull ShapeConstraintLayout scProcess, @NonNull TextView tvProcess1,
      @NonNull TextView tvProcess2, @NonNull TextView tvProcess3,
      @NonNull TextView tvProcessTitle1, @NonNull TextView tvProcessTitle2,
      @NonNull TextView tvProcessTitle3, @NonNull TextView tvTipsTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnTrue = btnTrue;
    this.ivHandClick = ivHandClick;
    this.ivProcess1 = ivProcess1;
    this.ivProcess2 = ivProcess2;
    this.ivProcess3 = ivProcess3;
    this.ivSelectType = ivSelectType;
    this.line1 = line1;
    this.line11 = line11;
    this.llBtn = llBtn;
    this.llProcess1 = llProcess1;
    this.llProcess2 = llProcess2;
    this.llProcess3 = llProcess3;
    this.process1 = process1;
    this.process2 = process2;
    this.process3 = process3;
    this.scProcess = scProcess;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcessTitle1 = tvProcessTitle1;
    this.tvProcessTitle2 = tvProcessTitle2;
    this.tvProcessTitle3 = tvProcessTitle3;
    this.tvTipsTitle = tvTipsTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the new root is returned rather than the parent
    // and can be handed to bind. The parent only supplies layout params. Attachment happens on the
    // next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_backup_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupNewUserBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the error message below relies on that.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call and
    // falls through to the throw. The lookups run in a fixed order, so when several views are
    // missing only the first in this order is reported. For example, if both iv_process2 and
    // tv_tips_title are absent, the message names iv_process2.
    missingId: {
      id = R.id.btn_true;
      ShapeTextView btnTrue = ViewBindings.findChildViewById(rootView, id);
      if (btnTrue == null) {
        break missingId;
      }

      id = R.id.iv_hand_click;
      ImageView ivHandClick = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClick == null) {
        break missingId;
      }

      id = R.id.iv_process1;
      ImageView ivProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess1 == null) {
        break missingId;
      }

      id = R.id.iv_process2;
      ImageView ivProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess2 == null) {
        break missingId;
      }

      id = R.id.iv_process3;
      ImageView ivProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess3 == null) {
        break missingId;
      }

      id = R.id.iv_select_type;
      ImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.line1;
      ShapeView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      ShapeView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_process1;
      LinearLayout llProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (llProcess1 == null) {
        break missingId;
      }

      id = R.id.ll_process2;
      LinearLayout llProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (llProcess2 == null) {
        break missingId;
      }

      id = R.id.ll_process3;
      LinearLayout llProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (llProcess3 == null) {
        break missingId;
      }

      id = R.id.process1;
      View process1 = ViewBindings.findChildViewById(rootView, id);
      if (process1 == null) {
        break missingId;
      }
      // The included layout's root is found like any other view and is then handed to that
      // layout's own bind, which resolves its children.
      LayoutBackupNewUserProcess1Binding binding_process1 = LayoutBackupNewUserProcess1Binding.bind(process1);

      id = R.id.process2;
      View process2 = ViewBindings.findChildViewById(rootView, id);
      if (process2 == null) {
        break missingId;
      }
      LayoutBackupNewUserProcess2Binding binding_process2 = LayoutBackupNewUserProcess2Binding.bind(process2);

      id = R.id.process3;
      View process3 = ViewBindings.findChildViewById(rootView, id);
      if (process3 == null) {
        break missingId;
      }
      LayoutBackupNewUserProcess3Binding binding_process3 = LayoutBackupNewUserProcess3Binding.bind(process3);

      id = R.id.sc_process;
      ShapeConstraintLayout scProcess = ViewBindings.findChildViewById(rootView, id);
      if (scProcess == null) {
        break missingId;
      }

      id = R.id.tv_process1;
      TextView tvProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tv_process2;
      TextView tvProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tv_process3;
      TextView tvProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess3 == null) {
        break missingId;
      }

      id = R.id.tv_process_title1;
      TextView tvProcessTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_process_title2;
      TextView tvProcessTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_process_title3;
      TextView tvProcessTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new ActivityBackupNewUserBinding((ConstraintLayout) rootView, btnTrue, ivHandClick,
          ivProcess1, ivProcess2, ivProcess3, ivSelectType, line1, line11, llBtn, llProcess1,
          llProcess2, llProcess3, binding_process1, binding_process2, binding_process3, scProcess,
          tvProcess1, tvProcess2, tvProcess3, tvProcessTitle1, tvProcessTitle2, tvProcessTitle3,
          tvTipsTitle, viewDivider);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
