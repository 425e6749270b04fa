/*
 * Inflates a layout whose root is a LinearLayout and holds its one required TextView in a final
 * field. Both inflate overloads finish in bind, which looks the TextView up by ID, and getRoot
 * returns the root so a caller can show it.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done by
    // hand just below, so the view is added once.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_nbzfxcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cuzith;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // If no view under the root carries this ID, control breaks out of the labeled block to the
      // throw below.
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityNbzfxcb28Binding((LinearLayout) rootView, textView);
    }
    // The error names the missing view by its resource name rather than its raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
