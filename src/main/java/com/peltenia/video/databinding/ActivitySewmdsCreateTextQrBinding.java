/*
 * Binds the views of layout activity_sewmds_create_text_qr into typed final fields, so callers can
 * use them without repeated findViewById calls. The inflate methods build the layout and hand its
 * root to bind. Callers that already hold an inflated view call bind directly. bind looks up each
 * required child by id and only then calls the private constructor, so a returned instance has
 * every field filled. getRoot and rootContainer both refer to the view that was passed to bind.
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
 * Instances come only from bind, because the constructor is private, and bind returns one only
 * after every id lookup has succeeded.
 */
public final class ActivitySewmdsCreateTextQrBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is the same object as rootContainer, since bind sets both
   * from the view it was given.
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
   * This view is not looked up by id. bind casts the root view itself, so this field and getRoot
   * are the same view.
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
  public final TextView tvTitle;

  private ActivitySewmdsCreateTextQrBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnBack, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ShapeConstraintLayout clTopTitle, @NonNull ShapeEditText etContent,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView imgTips,
      @NonNull ShapeTextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySewmdsCreateTextQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent. The caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySewmdsCreateTextQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent only
    // supplies layout params here. The view is added by hand on the next line, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sewmds_create_text_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so a missing child makes bind throw while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySewmdsCreateTextQrBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the exception below. Reaching the return means
    // all nine lookups found a view.
    missingId: {
      id = R.id.btn_back;
      // A view with this id but of another type fails the cast with ClassCastException, not with
      // the missing-id exception.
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

      // The root needs no lookup. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySewmdsCreateTextQrBinding((ConstraintLayout) rootView, btnBack, clRoot,
          clTopTitle, etContent, rootContainer, imgTips, tvSure, tvTime, tvTips, tvTitle);
    }
    // Converts the last id tried into its resource name. If tv_tips returned null, for example,
    // the message carries the full resource name of tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
