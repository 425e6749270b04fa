/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, holding both as final
 * fields. The inflate methods inflate the layout and pass it to bind, which also accepts views
 * inflated elsewhere and builds the object only after the text view is found.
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

public final class HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a given parent only supplies layout params; attaching happens below,
    // where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_asngzdc55_activity_pzrjqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required text view if it is absent.
    int id;
    // A missing view breaks out of this labeled block, skipping the return and reaching the shared
    // throw.
    missingId: {
      id = R.id.tv_text_nobsbe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlAsngzdc55ActivityPzrjqg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
