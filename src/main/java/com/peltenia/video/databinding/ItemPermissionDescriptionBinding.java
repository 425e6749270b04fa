/*
 * Binds the item_permission_description layout, whose root is a RelativeLayout, to its three
 * required descendants: a ShapeConstraintLayout held as clRoot and two TextViews. inflate creates
 * the view tree and delegates to bind. bind looks up each child by ID in a fixed order and either
 * returns a fully populated instance or throws, naming the first absent view.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class ItemPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * clRoot is found by ID lookup below the root, so it is a different view from the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPermissionDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout clRoot, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and reaches the throw with id still set to the failing lookup.
    // For example, cl_root present and tv_content missing gives a message naming tv_content.
    missingId: {
      id = R.id.cl_root;
      ShapeConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after the lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemPermissionDescriptionBinding((RelativeLayout) rootView, clRoot, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
