/*
 * Builds a binding object for a layout with a LinearLayout root and one TextView that must be
 * present. Both inflate overloads produce the views and end in bind. bind finds the TextView by
 * ID, throws if it is missing, and otherwise calls the private constructor.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only so the root gets fitting layout params. Adding the root to the
    // parent is left to the explicit addView call.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_symwsq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vkgieo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // No view with this ID means leaving the labeled block and reaching the throw instead of the
      // return.
      if (textView == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivitySymwsq16Binding((LinearLayout) rootView, textView);
    }
    // The ID is resolved to its resource name so the failure points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
