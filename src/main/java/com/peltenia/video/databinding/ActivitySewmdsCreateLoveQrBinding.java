/*
 * Gives typed access to the views in R.layout.activity_sewmds_create_love_qr, so callers can reach
 * each view without repeated id lookups. inflate builds the tree and delegates to bind, which
 * resolves nine required child views in order. It constructs the binding only when all nine are
 * found, and otherwise throws with the first missing id. getRoot and rootLayout both return the
 * root ConstraintLayout.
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

public final class ActivitySewmdsCreateLoveQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ShapeConstraintLayout clTopTitle;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * Taken from the root view itself by a cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup succeeded, so no field is null.
   */
  private ActivitySewmdsCreateLoveQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ShapeConstraintLayout clTopTitle, @NonNull ShapeEditText etContent,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgTips,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.clTopTitle = clTopTitle;
    this.etContent = etContent;
    this.rootLayout = rootLayout;
    this.imgTips = imgTips;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivitySewmdsCreateLoveQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because addView is called on parent
   * directly.
   */
  @NonNull
  public static ActivitySewmdsCreateLoveQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the layout root; parent, when
    // given, only supplies layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.activity_sewmds_create_love_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if a
   * required child is missing.
   */
  @NonNull
  public static ActivitySewmdsCreateLoveQrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first null lookup breaks out of the block to the throw; lookups after it are skipped.
    missingId: {
      // Setting id before each lookup keeps the failing id available to the error message after
      // the block.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ShapeConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ShapeConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySewmdsCreateLoveQrBinding((ConstraintLayout) rootView, btnBack, clRoot,
          clTopTitle, etContent, rootLayout, imgTips, tvSure, tvTime, tvTips, tvTitle);
    }
    // Example: if et_content is missing, the three lookups before it succeed, id equals
    // R.id.et_content, and its full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
