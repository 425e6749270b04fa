/*
 * Declares the four view fields of fragment_main_two and the static ways to get a binding for
 * them. The inflate overloads and bind all go through ViewDataBinding and DataBindingUtil with the
 * default component. Those return a concrete subclass, such as FragmentMainTwoBindingImpl, whose
 * constructor fills these fields.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.yyue.yjbfltjl.R;

/** Data-binding base for fragment_main_two: the views the screen reads; the layout declares no variables. */
public abstract class FragmentMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHwTrip;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final FrameLayout mainSplashView;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Fields are final and set once here from the subclass's bindings array; _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  protected FragmentMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHwTrip, BottomNavigationViewEx mainBottom, FrameLayout mainSplashView, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHwTrip = imgHwTrip;
    this.mainBottom = mainBottom;
    this.mainSplashView = mainSplashView;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentMainTwoBinding>inflateInternal(inflater, R.layout.fragment_main_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null root and no attach, so the root's XML layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentMainTwoBinding>inflateInternal(inflater, R.layout.fragment_main_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainTwoBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_main_two and casts whatever binding
    // DataBindingUtil returns for it.
    return (FragmentMainTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_two);
  }
}
