/*
 * Binds a LinearLayout-rooted layout that must contain one TextView. The inflate overloads create
 * the tree, attach it only when asked, and delegate to bind. bind looks the TextView up by id
 * inside the given root and returns a holder, or throws NullPointerException carrying the resource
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

public final class HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's top view instead of parent. Adding it to
    // parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_sgadop15_activity_wabchj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leads to the error path, with id
    // recording which view was not found.
    missingId: {
      id = R.id.tv_text_jppjtm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HzreMtchTqrrYjbfltjlSgadop15ActivityWabchj9Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
