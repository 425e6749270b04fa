/*
 * Creates a typed binding for a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by ID and throws if it is absent. A
 * successful bind returns an object whose root and text view fields are both set.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute the root's layout params. Actual attachment
    // happens through addView when attachToParent is true, so the view is not added twice.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_ryfgnz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wfszst;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Without a matching view, break skips the return and leads to the error after the labeled
      // block.
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityRyfgnz25Binding((LinearLayout) rootView, textView);
    }
    // The ID is converted to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
