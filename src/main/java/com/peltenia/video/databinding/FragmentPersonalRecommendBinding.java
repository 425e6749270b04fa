/*
 * Binds the views of fragment_personal_recommend by id, without the data-binding runtime. inflate
 * always inflates detached and, if asked, adds the root to the parent itself, so bind always
 * receives the layout's own root. bind looks up each required child and builds the binding only
 * when all are present.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

/**
 * View binding for fragment_personal_recommend: the personalised-recommendation switch.
 */
public final class FragmentPersonalRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxBtn;

  @NonNull
  public final ImageView imgBack;

  private FragmentPersonalRecommendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxBtn, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.checkboxBtn = checkboxBtn;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent; parent must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_personal_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it on the first missing view: with
    // checkbox_btn present but img_back absent, the message ends with img_back's resource name.
    missingId: {
      id = R.id.checkbox_btn;
      CheckBox checkboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new FragmentPersonalRecommendBinding((LinearLayout) rootView, checkboxBtn, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
