/*
 * Binds the item_solvitia_month layout to two required ShapeTextViews, tv_money and tv_month,
 * found below its root. The inflate overloads produce the view tree and delegate to bind. bind
 * casts the root, resolves both children in order, and either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

/**
 * Binding for item_solvitia_month with a ShapeLinearLayout root that also serves as contentLayout.
 */
public final class ItemSolvitiaMonthBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Any change made through this field, such as a background or padding, applies to the same view
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvMonth;

  private ItemSolvitiaMonthBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout contentLayout, @NonNull ShapeTextView tvMoney,
      @NonNull ShapeTextView tvMonth) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolvitiaMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolvitiaMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View equal to the layout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_solvitia_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolvitiaMonthBinding bind(@NonNull View rootView) {
    // A root that is not a ShapeLinearLayout throws ClassCastException here, before either lookup
    // runs.
    ShapeLinearLayout contentLayout = (ShapeLinearLayout) rootView;

    int id;
    // If tv_money is found and tv_month is not, id is tv_month when the block exits, so the
    // message names tv_month. If both are missing, only tv_money is reported.
    missingId: {
      id = R.id.tv_money;
      ShapeTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      ShapeTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemSolvitiaMonthBinding((ShapeLinearLayout) rootView, contentLayout, tvMoney,
          tvMonth);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
