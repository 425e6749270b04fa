/*
 * Binds the item_new_user__media_type layout to typed fields. Its ShapeConstraintLayout root is
 * exposed both through getRoot and as contentLayout, alongside two ImageViews and two TextViews
 * found below it. The inflate overloads inflate the layout and hand the result to bind, and bind
 * can also be used alone on a view already inflated from that layout. Any missing child aborts
 * bind with an exception naming it, so a returned instance never holds a null field.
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

public final class ItemNewUserMediaTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView; bind derives both from the one root view.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivSelectWechat;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvWechatTitle;

  private ItemNewUserMediaTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ImageView ivSelectWechat,
      @NonNull ImageView ivWechat, @NonNull TextView tvDesc, @NonNull TextView tvWechatTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivSelectWechat = ivSelectWechat;
    this.ivWechat = ivWechat;
    this.tvDesc = tvDesc;
    this.tvWechatTitle = tvWechatTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_user__media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserMediaTypeBinding bind(@NonNull View rootView) {
    // The root is cast up front because ViewBindings.findChildViewById searches only the root's
    // descendants and would not return the root itself. A root of another type fails here with
    // ClassCastException before any lookup.
    ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

    int id;
    // Each step stores the ID before searching, so breaking out leaves id at the first view not
    // found. For example, if only tv_desc is absent, the two image views resolve and the message
    // names tv_desc.
    missingId: {
      id = R.id.iv_select_wechat;
      ImageView ivSelectWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      return new ItemNewUserMediaTypeBinding((ShapeConstraintLayout) rootView, contentLayout,
          ivSelectWechat, ivWechat, tvDesc, tvWechatTitle);
    }
    // Reached only through a break; the resource name of id points the message at the exact layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
