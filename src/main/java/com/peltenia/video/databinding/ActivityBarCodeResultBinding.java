/*
 * Declares the data binding type for the activity_bar_code_result layout, with public final fields
 * for the thirteen views that carry IDs. ActivityBarCodeResultBindingImpl fills these fields in
 * through the protected constructor. The static inflate and bind methods pass the layout's
 * resource ID to ViewDataBinding's inflateInternal or bind, and cast the result to this type.
 * Overloads without a component argument supply DataBindingUtil's default component; the ones that
 * take a component explicitly are marked deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public abstract class ActivityBarCodeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses construct it. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and the view arguments arrive in the same order as the
   * fields.
   */
  protected ActivityBarCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ShapeConstraintLayout clPrice, ConstraintLayout clRoot,
      ConstraintLayout clTopTitle, ImageView imgCover, TextView tvBarCode, TextView tvFactory,
      TextView tvName, TextView tvName2, TextView tvPrice, TextView tvResultTitle,
      TextView tvSpecs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clPrice = clPrice;
    this.clRoot = clRoot;
    this.clTopTitle = clTopTitle;
    this.imgCover = imgCover;
    this.tvBarCode = tvBarCode;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvResultTitle = tvResultTitle;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, reached through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarCodeResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells ViewDataBinding which layout the view belongs to; the ViewDataBinding it
    // returns is cast to this type.
    return (ActivityBarCodeResultBinding)bind(bindingComponent, view, R.layout.activity_bar_code_result);
  }

  public static ActivityBarCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityBarCodeResultBinding)inflateInternal(inflater, R.layout.activity_bar_code_result, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBarCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded unchanged to inflateInternal along with the layout ID.
    return (ActivityBarCodeResultBinding)inflateInternal(inflater, R.layout.activity_bar_code_result, root, attachToRoot, bindingComponent);
  }
}
