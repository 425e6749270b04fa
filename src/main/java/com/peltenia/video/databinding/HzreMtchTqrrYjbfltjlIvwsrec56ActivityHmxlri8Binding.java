/*
 * Wraps one inflated layout in a typed holder for its LinearLayout root and one required TextView.
 * Both inflate overloads end in bind, which finds the child by ID and calls the private
 * constructor, so every instance holds both views non-null and never changes them.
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

public final class HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a root that is not part of any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below keeps a single path into bind; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ivwsrec56_activity_hmxlri8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vdpjnf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlIvwsrec56ActivityHmxlri8Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the numeric ID into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
