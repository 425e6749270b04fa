/*
 * Binds the item_qr_history layout to an ImageView and two TextViews below its root; the root
 * ShapeConstraintLayout is also exposed as contentLayout. inflate creates the tree and finishes in
 * bind. bind checks the root type first, then resolves img_cover, tv_time and tv_title in that
 * order, throwing on the first one it cannot find.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class ItemQrHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same view as rootView; findChildViewById only searches descendants, so bind takes it from the
   * cast instead of a lookup.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemQrHistoryBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView imgCover,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgCover = imgCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the inflater returns the layout root rather than parent,
    // which is what bind expects. Attaching then happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_qr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrHistoryBinding bind(@NonNull View rootView) {
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    // id carries the ID of the current lookup past the block: if img_cover and tv_time are found
    // but tv_title is not, the throw below reports tv_title.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views, so the constructor's non-null contract
      // holds.
      return new ItemQrHistoryBinding((ShapeConstraintLayout) rootView, contentLayout, imgCover,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
