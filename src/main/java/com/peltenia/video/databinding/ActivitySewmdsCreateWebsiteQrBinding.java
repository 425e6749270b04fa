/*
 * Binds the views of layout activity_sewmds_create_website_qr into typed final fields. The inflate
 * methods create the layout and pass its root to bind. bind looks up ten required children by id,
 * with tvTips2 as the one extra compared with the text variant, and builds the instance only when
 * all are present. getRoot and rootContainer hold the same root view.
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

/**
 * The private constructor leaves bind as the only way to get an instance, and bind returns one
 * only when every required view exists.
 */
public final class ActivitySewmdsCreateWebsiteQrBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the same rootView as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ShapeConstraintLayout clTopTitle;

  @NonNull
  public final ShapeEditText etContent;

  /**
   * This field is filled by casting the root view, not by an id lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  private ActivitySewmdsCreateWebsiteQrBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnBack, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ShapeConstraintLayout clTopTitle, @NonNull ShapeEditText etContent,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView imgTips,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTips2, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.clTopTitle = clTopTitle;
    this.etContent = etContent;
    this.rootContainer = rootContainer;
    this.imgTips = imgTips;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySewmdsCreateWebsiteQrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySewmdsCreateWebsiteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, because attachToRoot is false. The
    // addView below does the attaching, and it requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_sewmds_create_website_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySewmdsCreateWebsiteQrBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the exception after the block can name the view
    // that was not found.
    int id;
    // Any null lookup jumps past the return to the exception. The order of lookups decides which
    // id gets reported when several views are missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ShapeConstraintLayout clTopTitle = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The root itself is used as the container. A non-ConstraintLayout root fails here with
      // ClassCastException.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.img_tips;
      ImageView imgTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The lookup found only in this variant. A layout without tv_tips2 stops here even if the
      // text-variant ids are all present.
      id = R.id.tv_tips2;
      TextView tvTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySewmdsCreateWebsiteQrBinding((ConstraintLayout) rootView, btnBack, clRoot,
          clTopTitle, etContent, rootContainer, imgTips, tvSure, tvTime, tvTips, tvTips2, tvTitle);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    // For example, a missing tv_tips2 is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
