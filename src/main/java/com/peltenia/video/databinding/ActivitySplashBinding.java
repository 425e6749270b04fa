/*
 * Declares the data-binding base type for layout activity_splash, exposing its views as public
 * final fields. Inflation and binding go through the ViewDataBinding machinery, not direct
 * lookups: inflateInternal and bind let the data-binding framework create the concrete subclass
 * and fill the fields. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvetor.ad.utils.CircleBarView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.SplashHorizontalProgressBar;

/**
 * Abstract because data binding supplies the concrete class. Callers should obtain instances
 * through inflate or bind, not by subclassing.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final SplashHorizontalProgressBar customProgressBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutSplash;

  @NonNull
  public final CircleBarView skipBtn;

  @NonNull
  public final FrameLayout splashView;

  @NonNull
  public final FrameLayout splashViewTwo;

  @NonNull
  public final TextView tvBottomProgressCopy;

  /**
   * The layout's root view, passed in by the subclass as the first slot of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * for this layout.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashHorizontalProgressBar customProgressBar, ImageView ivClose, ImageView ivLogo,
      ConstraintLayout layoutSplash, CircleBarView skipBtn, FrameLayout splashView,
      FrameLayout splashViewTwo, TextView tvBottomProgressCopy, ConstraintLayout rootLayout,
      ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgressBar = customProgressBar;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.layoutSplash = layoutSplash;
    this.skipBtn = skipBtn;
    this.splashView = splashView;
    this.splashViewTwo = splashViewTwo;
    this.tvBottomProgressCopy = tvBottomProgressCopy;
    this.rootLayout = rootLayout;
    this.welcomeImage = welcomeImage;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, so the framework
   * decides whether to attach to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal. The framework attaches the result to root
   * when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component given.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an activity_splash layout, because bind checks the view against
   * R.layout.activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with this layout id, and the framework returns the
    // matching subclass instance. The cast narrows that result to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
