/*
 * Binds the item_qr_create layout to its one required child, an ImageView with ID img_cover; the
 * ShapeConstraintLayout root doubles as contentLayout. The inflate overloads build the view tree
 * and pass it to bind. bind casts the root, then looks up the image and throws if it is absent.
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
import com.yyue.yjbfltjl.R;

public final class ItemQrCreateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind passes the one root for both.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgCover;

  private ItemQrCreateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.item_qr_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrCreateBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type throws ClassCastException even
    // if img_cover exists.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    int id;
    // With a single lookup, id can only be img_cover when the block is left by break.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      return new ItemQrCreateBinding((ShapeConstraintLayout) rootView, contentLayout, imgCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
