/*
 * Holds six image views, a rounded ShapeView and a status-bar spacer from
 * R.layout.activity_deep_search_file_main. inflate builds the hierarchy without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves each required child id in a
 * fixed order. Binding fails fast with a NullPointerException naming the first id not found, so a
 * partly filled binding is never returned.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class ActivityDeepSearchFileMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ShapeView viewRound;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  /**
   * Private, so instances come only from bind, which passes the views it found by id. The six
   * ImageView parameters share a type, so argument order alone decides which view each field
   * refers to.
   */
  private ActivityDeepSearchFileMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDoc, @NonNull ImageView ivImage,
      @NonNull ImageView ivTop, @NonNull ImageView ivVideo, @NonNull ImageView ivVoice,
      @NonNull ShapeView viewRound, @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDoc = ivDoc;
    this.ivImage = ivImage;
    this.ivTop = ivTop;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.viewRound = viewRound;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepSearchFileMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepSearchFileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false here, so the view is added at most
    // once, just below.
    View root = inflater.inflate(R.layout.activity_deep_search_file_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepSearchFileMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. id keeps the failing id for the
    // message after the block; a missing iv_top, for instance, leaves id as R.id.iv_top.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_doc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.view_round;
      ShapeView viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // All eight children were found. The root must be a ConstraintLayout or the cast throws.
      return new ActivityDeepSearchFileMainBinding((ConstraintLayout) rootView, ivBack, ivDoc,
          ivImage, ivTop, ivVideo, ivVoice, viewRound, viewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
