/*
 * Holds the views of one inflated layout: a LinearLayout root and a required TextView under it.
 * inflate creates the tree and passes it to bind, which either builds the binding or throws naming
 * the missing id.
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

public final class HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from the view with R.id.tv_text_kqchyp; a binding is never built while it is
   * missing.
   */
  @NonNull
  public final TextView text;

  private HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new view itself rather than the parent, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_fhgeoe4, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding bind(@NonNull View rootView) {
    // Leaves the block when the text view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kqchyp;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlKqyqpgb32ActivityFhgeoe4Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
