/*
 * Wraps a layout having a LinearLayout root and one TextView in a single typed object. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds the text view,
 * which must exist, and returns the pair as a binding; otherwise it throws with the id's name.
 * getRoot returns that same root unchanged.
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

public final class HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dxgwgo14_activity_swotaq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_casjnp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both references are stored in final fields, so this binding keeps pointing at these views
      // for its whole life.
      return new HzreMtchTqrrYjbfltjlDxgwgo14ActivitySwotaq16Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
