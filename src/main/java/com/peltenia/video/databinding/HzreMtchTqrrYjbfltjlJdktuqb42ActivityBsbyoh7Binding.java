/*
 * Provides typed references to a LinearLayout root and its one TextView child for a single layout
 * resource. The inflate overloads create the views, and bind checks the child and builds the
 * holder. An absent child ends bind with an exception, so no partly filled holder is returned.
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

public final class HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jdktuqb42_activity_bsbyoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iecwnm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other view type throws ClassCastException at this
      // cast.
      return new HzreMtchTqrrYjbfltjlJdktuqb42ActivityBsbyoh7Binding((LinearLayout) rootView,
          textView);
    }
    // Looks up the resource name of the missing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
