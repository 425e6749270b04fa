/*
 * Provides a typed handle on one layout: its LinearLayout root and one required TextView.
 * Inflation paths all pass through bind, which either returns a filled binding or throws a
 * NullPointerException naming the missing view's resource, so fields are never null after
 * construction.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below is why a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_yhwitab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // Labelled block: returning inside it means success, breaking out with the id means the view
    // was not found.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_nclyoc);
      if (textView == null) {
        id = R.id.tv_text_nclyoc;
        break missingId;
      }

      // Throws ClassCastException if the inflated root is some other view type than LinearLayout.
      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityYhwitab26Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
