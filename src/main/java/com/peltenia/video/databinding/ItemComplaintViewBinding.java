/*
 * Binds the item_complaint_view layout: a RelativeLayout root with one ShapeButton child. inflate
 * inflates the layout and hands the root to bind. bind requires the button with the id tv_tag and
 * otherwise throws with that id's resource name.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.yyue.yjbfltjl.R;

public final class ItemComplaintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although its id reads tv_tag, this child is a ShapeButton, and bind expects that type.
   */
  @NonNull
  public final ShapeButton tag;

  /**
   * Reachable only from bind, after the button lookup has succeeded.
   */
  private ItemComplaintViewBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent is used for layout params; it is attached only via addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_complaint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_tag;
      // tv_tag is the only required child, so it is the only id the error below can report.
      ShapeButton tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root is cast only here, after the button has been found.
      return new ItemComplaintViewBinding((RelativeLayout) rootView, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
