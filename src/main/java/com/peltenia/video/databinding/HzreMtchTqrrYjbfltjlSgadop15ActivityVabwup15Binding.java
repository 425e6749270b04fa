/*
 * Turns a layout with a LinearLayout root into a holder exposing that root and one TextView.
 * inflate creates the views without attaching, adds them to the parent on request, then calls
 * bind. bind is where the required TextView is looked up and where a missing one causes an
 * exception.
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

public final class HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root itself. That root is what
    // bind expects, whether or not it is added to parent afterwards.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_sgadop15_activity_vabwup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is absent, control leaves this block and reaches the throw below, with id
    // still set to the missing id.
    missingId: {
      id = R.id.tv_text_ewtuoe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new HzreMtchTqrrYjbfltjlSgadop15ActivityVabwup15Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
