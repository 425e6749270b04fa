/*
 * Exposes the seven views of the common scan layout as non-null final fields, set once by the
 * constructor, and offers static factories. Both inflate overloads and bind go through the library
 * with its default component, which returns the concrete binding for this layout id.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

/**
 * Data-binding base for R.layout.activity_ewmtxmsm_common_scan (no variables); ActivityEwmtxmsmCommonScanBindingImpl maps the views.
 */
public abstract class ActivityEwmtxmsmCommonScanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivScanBack;

  @NonNull
  public final android.widget.ImageView ivScanFrame;

  @NonNull
  public final android.widget.ImageView ivScanLight;

  /**
   * A libpag view, so it plays a PAG animation file; nothing here starts it.
   */
  @NonNull
  public final org.libpag.PAGView pagScanAnimation;

  /**
   * CameraX preview surface; this class only holds it and never starts a camera.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView tvScanHint;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityEwmtxmsmCommonScanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivScanBack, android.widget.ImageView ivScanFrame, android.widget.ImageView ivScanLight, org.libpag.PAGView pagScanAnimation, androidx.camera.view.PreviewView previewView, android.widget.TextView tvScanHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivScanBack = ivScanBack;
    this.ivScanFrame = ivScanFrame;
    this.ivScanLight = ivScanLight;
    this.pagScanAnimation = pagScanAnimation;
    this.previewView = previewView;
    this.tvScanHint = tvScanHint;
  }

  @NonNull
  public static ActivityEwmtxmsmCommonScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEwmtxmsmCommonScanBinding>inflateInternal(inflater, R.layout.activity_ewmtxmsm_common_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEwmtxmsmCommonScanBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEwmtxmsmCommonScanBinding>inflateInternal(inflater, R.layout.activity_ewmtxmsm_common_scan, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEwmtxmsmCommonScanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ewmtxmsm_common_scan; the library's result
    // is cast to this type.
    return (ActivityEwmtxmsmCommonScanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ewmtxmsm_common_scan);
  }
}
