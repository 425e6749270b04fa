/*
 * Gives typed access to the five child views and RelativeLayout root of R.layout.dialog_login_out.
 * Both inflate overloads end in bind; the longer one inflates the layout against an optional
 * parent and adds it only on request. bind resolves img_close, tv_bg, tv_continue_answer,
 * tv_exit_app and tv_wx_title in that order, and throws for the first it cannot find.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogLoginOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * tvBg and tvContinueAnswer are both ShapeTextView, so bind's lookups of R.id.tv_bg and
   * R.id.tv_continue_answer are typed to that class.
   */
  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final ShapeTextView tvContinueAnswer;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvWxTitle;

  private DialogLoginOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ShapeTextView tvBg, @NonNull ShapeTextView tvContinueAnswer,
      @NonNull TextView tvExitApp, @NonNull TextView tvWxTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvBg = tvBg;
    this.tvContinueAnswer = tvContinueAnswer;
    this.tvExitApp = tvExitApp;
    this.tvWxTitle = tvWxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. attachToRoot is false, so the addView below is the
    // sole attach point and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so on a null result id names exactly that view.
      // For example, a missing tv_exit_app leaves R.id.tv_exit_app.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      ShapeTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_continue_answer;
      ShapeTextView tvContinueAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAnswer == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the root to be a RelativeLayout.
      return new DialogLoginOutBinding((RelativeLayout) rootView, imgClose, tvBg, tvContinueAnswer,
          tvExitApp, tvWxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
