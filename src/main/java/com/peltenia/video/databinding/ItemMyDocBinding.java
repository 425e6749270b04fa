/*
 * Gives typed, non-null access to the four child views of the item_my_doc layout, whose root is a
 * ConstraintLayout. Callers get an instance in one of two ways: through either inflate overload,
 * which both end in bind, or by passing an already inflated view straight to bind. bind resolves
 * each child by ID and stops at the first one that is absent, so every public field of a returned
 * instance refers to a view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class ItemMyDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDocDate;

  @NonNull
  public final TextView tvDocName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ItemMyDocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPic, @NonNull TextView tvDocDate, @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPic = ivPic;
    this.tvDocDate = tvDocDate;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. A
    // non-null parent still supplies layout params for the root. When attachToParent is true,
    // parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_my_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDocBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it at the first missing view.
    // Lookups run in field order: with iv_check found and iv_pic absent, the exception names
    // iv_pic.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_doc_date;
      TextView tvDocDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemMyDocBinding((ConstraintLayout) rootView, ivCheck, ivPic, tvDocDate, tvDocName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
