/*
 * Wraps one inflated layout, a LinearLayout root with a single TextView, in an object with final
 * fields. inflate builds the tree and hands it to bind. bind resolves the TextView by ID and fails
 * at once if it is absent, and getRoot gives back the root view.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the root takes layout params from the parent without
    // being added. The if below adds it when the caller asks.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_rgqhzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nbtdrd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // When the ID is not found, break leaves the labeled block and execution falls through to
      // the throw.
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout would raise ClassCastException at this cast.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityRgqhzb1Binding((LinearLayout) rootView, textView);
    }
    // The exception message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
