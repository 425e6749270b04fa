/*
 * Binds the item_photo_open_vip_price layout, rooted in a RelativeLayout, to five required
 * descendants: three ShapeTextViews, a ShapeLinearLayout held as priceItem, and a plain TextView.
 * Both inflate overloads create the tree and end in bind, which resolves the children by ID one
 * after another and either builds the binding or throws. The constructor is private and only bind
 * calls it, so every field of any instance refers to a view found in that tree.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ItemPhotoOpenVipPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView originalPrice;

  /**
   * priceItem is a descendant found by ID, distinct from the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final ShapeLinearLayout priceItem;

  @NonNull
  public final ShapeTextView realPrice;

  @NonNull
  public final ShapeTextView realPriceTrip;

  @NonNull
  public final TextView vipPriceType;

  private ItemPhotoOpenVipPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView originalPrice, @NonNull ShapeLinearLayout priceItem,
      @NonNull ShapeTextView realPrice, @NonNull ShapeTextView realPriceTrip,
      @NonNull TextView vipPriceType) {
    this.rootView = rootView;
    this.originalPrice = originalPrice;
    this.priceItem = priceItem;
    this.realPrice = realPrice;
    this.realPriceTrip = realPriceTrip;
    this.vipPriceType = vipPriceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoOpenVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the view to a container themselves later; no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoOpenVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the layout root, which
    // bind needs; attaching is therefore done separately, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_open_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoOpenVipPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: original_price, price_item, real_price, real_price_trip,
    // vip_price_type. id is reassigned before each, so with the first three found and
    // real_price_trip absent, the block is left by break and the message names real_price_trip.
    missingId: {
      id = R.id.original_price;
      ShapeTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_item;
      ShapeLinearLayout priceItem = ViewBindings.findChildViewById(rootView, id);
      if (priceItem == null) {
        break missingId;
      }

      id = R.id.real_price;
      ShapeTextView realPrice = ViewBindings.findChildViewById(rootView, id);
      if (realPrice == null) {
        break missingId;
      }

      id = R.id.real_price_trip;
      ShapeTextView realPriceTrip = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTrip == null) {
        break missingId;
      }

      id = R.id.vip_price_type;
      TextView vipPriceType = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceType == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all five lookups succeed; a different root type then
      // throws ClassCastException.
      return new ItemPhotoOpenVipPriceBinding((RelativeLayout) rootView, originalPrice, priceItem,
          realPrice, realPriceTrip, vipPriceType);
    }
    // Reached only by a break; the name of the failing ID goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
