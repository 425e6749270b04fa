/*
 * Binds the views of layout fragment_backup_chat_home31 to typed final fields. inflate builds the
 * tree from the layout, and bind looks up each of 17 required child views by id in a fixed order,
 * building an instance only when every one is found. The first absent id stops binding with a
 * NullPointerException naming it, so no field of an instance is ever null.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class FragmentBackupChatHome31Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its root to that class; a root of another class
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llBackupQq;

  @NonNull
  public final ShapeLinearLayout llToolbox;

  @NonNull
  public final TextView tvDocQq;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvImageQq;

  @NonNull
  public final TextView tvMoreTool;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearchFile;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final TextView tvVideoQq;

  @NonNull
  public final TextView tvVoiceQq;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View viewGuideTop;

  /**
   * Only bind calls this, after checking every argument for null; the references are stored
   * unchanged.
   */
  private FragmentBackupChatHome31Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQq, @NonNull ImageView ivTop, @NonNull ImageView ivWechat,
      @NonNull ShapeLinearLayout llBackupQq, @NonNull ShapeLinearLayout llToolbox,
      @NonNull TextView tvDocQq, @NonNull TextView tvFunction, @NonNull ShapeTextView tvGo,
      @NonNull TextView tvImageQq, @NonNull TextView tvMoreTool, @NonNull TextView tvScan,
      @NonNull TextView tvSearchFile, @NonNull TextView tvToolbox, @NonNull TextView tvVideoQq,
      @NonNull TextView tvVoiceQq, @NonNull TextView tvWeather, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.ivQq = ivQq;
    this.ivTop = ivTop;
    this.ivWechat = ivWechat;
    this.llBackupQq = llBackupQq;
    this.llToolbox = llToolbox;
    this.tvDocQq = tvDocQq;
    this.tvFunction = tvFunction;
    this.tvGo = tvGo;
    this.tvImageQq = tvImageQq;
    this.tvMoreTool = tvMoreTool;
    this.tvScan = tvScan;
    this.tvSearchFile = tvSearchFile;
    this.tvToolbox = tvToolbox;
    this.tvVideoQq = tvVideoQq;
    this.tvVoiceQq = tvVoiceQq;
    this.tvWeather = tvWeather;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static FragmentBackupChatHome31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind casts; a given parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home31, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome31Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, if tv_scan were absent, the ten lookups before it would succeed and the message
    // would name tv_scan.
    missingId: {
      id = R.id.iv_qq;
      // A null result means no child of rootView or its descendants has this id, which triggers
      // the break; a match of another class throws ClassCastException on assignment instead.
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_backup_qq;
      ShapeLinearLayout llBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (llBackupQq == null) {
        break missingId;
      }

      id = R.id.ll_toolbox;
      ShapeLinearLayout llToolbox = ViewBindings.findChildViewById(rootView, id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.tv_doc_qq;
      TextView tvDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDocQq == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_image_qq;
      TextView tvImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvImageQq == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_search_file;
      TextView tvSearchFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFile == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.tv_video_qq;
      TextView tvVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_voice_qq;
      TextView tvVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Typed as plain View, so only the absence of view_guide_top can fail this step.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. Arguments must follow the constructor's
      // parameter order, which the compiler checks only by type, so swapping two TextView
      // arguments would still compile.
      return new FragmentBackupChatHome31Binding((ConstraintLayout) rootView, ivQq, ivTop, ivWechat,
          llBackupQq, llToolbox, tvDocQq, tvFunction, tvGo, tvImageQq, tvMoreTool, tvScan,
          tvSearchFile, tvToolbox, tvVideoQq, tvVoiceQq, tvWeather, viewGuideTop);
    }
    // The numeric id becomes a readable name such as package:id/tv_scan for the message; an id
    // with no name in these resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
