/*
 * Resolves the views of the fragment_train_inquiry_weather layout into one holder of final, typed
 * references. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or hand an already inflated root to bind directly. bind looks up every required
 * child by id in a fixed order and builds the holder only when all of them are present. The first
 * absent id aborts with an exception naming it, so a partly filled holder never exists.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class FragmentTrainInquiryWeatherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public scrollView field refers to this
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clMoisture;

  /**
   * Not found by id: bind fills it by casting the root, so it is the outermost view rather than a
   * nested scroll container.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout clUv;

  @NonNull
  public final ConstraintLayout clWeatherInfo;

  @NonNull
  public final ConstraintLayout clWind;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMoisture;

  @NonNull
  public final ImageView ivUv;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvMoistureTitle;

  @NonNull
  public final ShapeTextView tvPermissionHint;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvUvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindTitle;

  /**
   * Private so that instances only come from bind, after every view has been found; each argument
   * is stored unchanged in the field of the same name.
   */
  private FragmentTrainInquiryWeatherBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBar, @NonNull ConstraintLayout clMoisture,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout clUv,
      @NonNull ConstraintLayout clWeatherInfo, @NonNull ConstraintLayout clWind,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull ImageView ivMoisture, @NonNull ImageView ivUv, @NonNull ImageView ivWeather,
      @NonNull ImageView ivWind, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvDate,
      @NonNull TextView tvLocationCity, @NonNull TextView tvMoisture,
      @NonNull TextView tvMoistureTitle, @NonNull ShapeTextView tvPermissionHint,
      @NonNull TextView tvTemp, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvUv,
      @NonNull TextView tvUvTitle, @NonNull TextView tvWeather, @NonNull TextView tvWind,
      @NonNull TextView tvWindTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.clMoisture = clMoisture;
    this.scrollView = scrollView;
    this.clUv = clUv;
    this.clWeatherInfo = clWeatherInfo;
    this.clWind = clWind;
    this.ivAddAddress = ivAddAddress;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivMoisture = ivMoisture;
    this.ivUv = ivUv;
    this.ivWeather = ivWeather;
    this.ivWind = ivWind;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvLocationCity = tvLocationCity;
    this.tvMoisture = tvMoisture;
    this.tvMoistureTitle = tvMoistureTitle;
    this.tvPermissionHint = tvPermissionHint;
    this.tvTemp = tvTemp;
    this.tvTitle = tvTitle;
    this.tvUv = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindTitle = tvWindTitle;
  }

  /**
   * Returns the same NestedScrollView instance that scrollView holds.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root layout_ attributes produce no LayoutParams and
   * the returned root is attached to nothing.
   */
  @NonNull
  public static FragmentTrainInquiryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentTrainInquiryWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching: parent still supplies LayoutParams for the
    // root, and the inflater returns the layout's own root instead of parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_train_inquiry_weather, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the root is added as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child of rootView by id, in the order written below, and returns a
   * binding only if all 25 are present. A missing view ends the search at once with a
   * NullPointerException naming that id. A view that exists under the right id but has another
   * class fails with a ClassCastException at its assignment, since findChildViewById returns
   * whatever type the local variable asks for.
   */
  @NonNull
  public static FragmentTrainInquiryWeatherBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The block can only be left by returning or by a break, so the statements after it run only
    // when a lookup has failed.
    missingId: {
      id = R.id.cl_bar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_moisture;
      ConstraintLayout clMoisture = ViewBindings.findChildViewById(rootView, id);
      if (clMoisture == null) {
        break missingId;
      }

      // Cast rather than looked up, and placed after the first two lookups: a root that is not a
      // NestedScrollView throws ClassCastException here, but a missing cl_bar or cl_moisture is
      // reported first.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.cl_uv;
      ConstraintLayout clUv = ViewBindings.findChildViewById(rootView, id);
      if (clUv == null) {
        break missingId;
      }

      id = R.id.cl_weather_info;
      ConstraintLayout clWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherInfo == null) {
        break missingId;
      }

      id = R.id.cl_wind;
      ConstraintLayout clWind = ViewBindings.findChildViewById(rootView, id);
      if (clWind == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_moisture;
      ImageView ivMoisture = ViewBindings.findChildViewById(rootView, id);
      if (ivMoisture == null) {
        break missingId;
      }

      id = R.id.iv_uv;
      ImageView ivUv = ViewBindings.findChildViewById(rootView, id);
      if (ivUv == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.iv_wind;
      ImageView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      TextView tvMoisture = ViewBindings.findChildViewById(rootView, id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_moisture_title;
      TextView tvMoistureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureTitle == null) {
        break missingId;
      }

      id = R.id.tv_permission_hint;
      ShapeTextView tvPermissionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionHint == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tv_uv_title;
      TextView tvUvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_title;
      TextView tvWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and scrollView end
      // up as the same object.
      return new FragmentTrainInquiryWeatherBinding((NestedScrollView) rootView, clBar, clMoisture,
          scrollView, clUv, clWeatherInfo, clWind, ivAddAddress, ivBack, ivBackground, ivMoisture,
          ivUv, ivWeather, ivWind, recyclerView, tvDate, tvLocationCity, tvMoisture, tvMoistureTitle,
          tvPermissionHint, tvTemp, tvTitle, tvUv, tvUvTitle, tvWeather, tvWind, tvWindTitle);
    }
    // Example: if cl_bar and cl_moisture are found but cl_uv is absent, id still holds R.id.cl_uv,
    // getResourceName gives its full name in package:id/cl_uv form, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, an unchecked exception, so callers get no compile-time prompt
    // to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
