/*
 * Pairs the LinearLayout root of one layout with the TextView it must contain, which saves callers
 * from looking up that view again. Inflating always finishes in bind, so the TextView lookup
 * happens before any binding is returned. When the view is absent, bind throws with the resource
 * name of the missing id.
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

public final class HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the optional addView below does the attaching, so
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_yanjsn13_activity_fnpaiw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_dbutig);
      // A null lookup selects the failure case: the id is saved and the labeled block is left
      // before the binding is built.
      if (textView == null) {
        id = R.id.tv_text_dbutig;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type throws a
      // ClassCastException here.
      return new HzreMtchTqrrYjbfltjlYanjsn13ActivityFnpaiw22Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
