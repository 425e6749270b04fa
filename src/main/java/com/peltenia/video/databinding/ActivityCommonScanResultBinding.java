/*
 * Holds typed references to the views of the scan result screen. The views are a top title bar and
 * four result panels for Wi-Fi, contact, address and plain text, all under one root
 * ConstraintLayout. Every inflate and bind overload passes this layout resource and a binding
 * component to the data-binding base class. When no component is given, the default one from
 * DataBindingUtil is used, so callers get the concrete subclass built for this layout. All fields
 * are final and set once in the constructor, so each binding matches exactly one inflated
 * hierarchy.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

/**
 * Instances come from the inflate and bind factories below. The protected constructor only
 * receives views already located in the inflated hierarchy.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCommonScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeConstraintLayout clResultContacts;

  /**
   * rootLayout is the layout's root view itself, not one of its children, so it is the view the
   * whole screen hangs from.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llResultAddress;

  @NonNull
  public final LinearLayout llResultText;

  @NonNull
  public final LinearLayout llResultWifi;

  @NonNull
  public final ShapeTextView tvAddContacts;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final ShapeTextView tvPhone1;

  @NonNull
  public final ShapeTextView tvPhone2;

  @NonNull
  public final ShapeTextView tvResultAddress;

  @NonNull
  public final ShapeTextView tvResultAddressCopy;

  @NonNull
  public final ShapeTextView tvResultAddressOpen;

  @NonNull
  public final ShapeTextView tvResultText;

  @NonNull
  public final ShapeTextView tvResultTextCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvWifiCopy;

  @NonNull
  public final TextView tvWifiName;

  /**
   * Receives every located view in this fixed parameter order. Several parameters share a type
   * (ConstraintLayout, LinearLayout, ShapeTextView), so a caller that swapped two of them would
   * still compile but point a field at the wrong view.
   */
  protected ActivityCommonScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ShapeConstraintLayout clResultContacts,
      ConstraintLayout rootLayout, ConstraintLayout clTopTitle, LinearLayout llContacts,
      LinearLayout llResultAddress, LinearLayout llResultText, LinearLayout llResultWifi,
      ShapeTextView tvAddContacts, TextView tvEncryption, ShapeTextView tvName, TextView tvPassword,
      ShapeTextView tvPhone1, ShapeTextView tvPhone2, ShapeTextView tvResultAddress,
      ShapeTextView tvResultAddressCopy, ShapeTextView tvResultAddressOpen,
      ShapeTextView tvResultText, ShapeTextView tvResultTextCopy, TextView tvTitle,
      ShapeTextView tvWifiCopy, TextView tvWifiName) {
    // The base class keeps the binding component and the root, and sizes its observable-field
    // tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clResultContacts = clResultContacts;
    this.rootLayout = rootLayout;
    this.clTopTitle = clTopTitle;
    this.llContacts = llContacts;
    this.llResultAddress = llResultAddress;
    this.llResultText = llResultText;
    this.llResultWifi = llResultWifi;
    this.tvAddContacts = tvAddContacts;
    this.tvEncryption = tvEncryption;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvResultAddress = tvResultAddress;
    this.tvResultAddressCopy = tvResultAddressCopy;
    this.tvResultAddressOpen = tvResultAddressOpen;
    this.tvResultText = tvResultText;
    this.tvResultTextCopy = tvResultTextCopy;
    this.tvTitle = tvTitle;
    this.tvWifiCopy = tvWifiCopy;
    this.tvWifiName = tvWifiName;
  }

  @NonNull
  public static ActivityCommonScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true, the
    // inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until something
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here: inflateInternal inflates
    // R.layout.activity_common_scan_result and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCommonScanResultBinding>inflateInternal(inflater, R.layout.activity_common_scan_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommonScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with a null parent and no attachment.
    return ViewDataBinding.<ActivityCommonScanResultBinding>inflateInternal(inflater, R.layout.activity_common_scan_result, null, false, component);
  }

  public static ActivityCommonScanResultBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_common_scan_result, since binding is resolved
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast assumes the result belongs
    // to this layout.
    return (ActivityCommonScanResultBinding)bind(component, view, R.layout.activity_common_scan_result);
  }
}
