/*
 * Holds the views of the barcode scanning screen: a camera PreviewView, a PAGView animation,
 * frame, light and back images, and a hint text, all under a root ConstraintLayout. Every inflate
 * and bind overload passes R.layout.activity_ewmtxmsm_barcode_scan and a binding component to the
 * data-binding base class. When no component is given, the default from DataBindingUtil is used,
 * and the base class returns the concrete subclass for this layout.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

import org.libpag.PAGView;

/**
 * Instances come from the inflate and bind factories. Each field is final and assigned once in the
 * protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEwmtxmsmBarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final ImageView ivScanFrame;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final PAGView pagScanAnimation;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvScanHint;

  /**
   * Parameters arrive in fixed order. The three ImageView arguments share a type, so a swap would
   * compile but point a field at the wrong view.
   */
  protected ActivityEwmtxmsmBarcodeScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivScanBack,
      ImageView ivScanFrame, ImageView ivScanLight, PAGView pagScanAnimation,
      PreviewView previewView, TextView tvScanHint) {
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
  public static ActivityEwmtxmsmBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEwmtxmsmBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEwmtxmsmBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // End of the inflate chain that takes a parent. With attachToRoot true, the hierarchy is added
    // to root.
    return ViewDataBinding.<ActivityEwmtxmsmBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_ewmtxmsm_barcode_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEwmtxmsmBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attachment.
    return ViewDataBinding.<ActivityEwmtxmsmBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_ewmtxmsm_barcode_scan, null, false, component);
  }

  public static ActivityEwmtxmsmBarcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEwmtxmsmBarcodeScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding against this layout id. The cast assumes the view was inflated from
    // this layout.
    return (ActivityEwmtxmsmBarcodeScanBinding)bind(component, view, R.layout.activity_ewmtxmsm_barcode_scan);
  }
}
