/*
 * Provides a holder for a layout whose top view is a LinearLayout containing a required TextView.
 * inflate creates the tree detached, optionally adds it to a parent, and calls bind. bind searches
 * the root for the TextView by id and either wraps both views or throws with the missing resource
 * name.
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

public final class HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, not parent. That view is
    // then optionally added and always passed to bind.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_sgadop15_activity_xnyrcr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result exits this block early with id still holding the id that was searched
    // for, which the error message uses.
    missingId: {
      id = R.id.tv_text_lulrli;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlSgadop15ActivityXnyrcr17Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
