/*
 * Wraps a layout whose root FrameLayout is the container itself, so bind does no id lookup and
 * throws only a ClassCastException when the root is some other view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yyue.yjbfltjl.R;

/**
 * Views of activity_train_inquiry_weather: the container the weather fragment goes into (the root).
 */
public final class ActivityTrainInquiryWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityTrainInquiryWeatherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Same object as rootView, so both names refer to one FrameLayout.
    this.container = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainInquiryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainInquiryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_inquiry_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainInquiryWeatherBinding bind(@NonNull View rootView) {
    // The cast is the only check made on the view.
    return new ActivityTrainInquiryWeatherBinding((FrameLayout) rootView);
  }
}
