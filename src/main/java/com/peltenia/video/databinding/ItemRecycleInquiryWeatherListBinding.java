/*
 * Binds the item_recycle_inquiry_weather_list layout to typed fields: the ShapeConstraintLayout
 * root (also held as contentLayout), an ImageView, a ShapeLinearLayout, and four ShapeTextViews
 * found below it. Callers either go through inflate, which builds the tree and passes it to bind,
 * or call bind on a view they inflated themselves. bind checks the root type and resolves the six
 * children in a fixed order. It then either returns a binding whose fields are all set or throws,
 * naming the first missing ID.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ItemRecycleInquiryWeatherListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same view as rootView rather than to a separate child.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivWeather;

  /**
   * llContent is a descendant found by ID, distinct from the root.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvHighTemp;

  @NonNull
  public final ShapeTextView tvLowTemp;

  @NonNull
  public final ShapeTextView tvWeather;

  private ItemRecycleInquiryWeatherListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivWeather,
      @NonNull ShapeLinearLayout llContent, @NonNull ShapeTextView tvDate,
      @NonNull ShapeTextView tvHighTemp, @NonNull ShapeTextView tvLowTemp,
      @NonNull ShapeTextView tvWeather) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivWeather = ivWeather;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvHighTemp = tvHighTemp;
    this.tvLowTemp = tvLowTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleInquiryWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no layout params from a parent and is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleInquiryWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root. parent only contributes
    // layout params, and must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_recycle_inquiry_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleInquiryWeatherListBinding bind(@NonNull View rootView) {
    // Done before the lookups because a descendant search cannot return the root; a root of
    // another type throws ClassCastException here.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    int id;
    // Six lookups run in the order iv_weather, ll_content, tv_date, tv_high_temp, tv_low_temp,
    // tv_weather, and id is set before each. With the first four found and tv_low_temp missing,
    // the break leaves id at tv_low_temp and the message names it, even if tv_weather is also
    // missing.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_high_temp;
      ShapeTextView tvHighTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTemp == null) {
        break missingId;
      }

      id = R.id.tv_low_temp;
      ShapeTextView tvLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      ShapeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      return new ItemRecycleInquiryWeatherListBinding((ShapeConstraintLayout) rootView,
          contentLayout, ivWeather, llContent, tvDate, tvHighTemp, tvLowTemp, tvWeather);
    }
    // getResourceName yields the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
