/*
 * Binds a layout whose root is a LinearLayout with one required TextView, giving callers the view
 * as a field. Both inflate overloads end in bind, which resolves that child once by id and then
 * builds the binding or throws, keeping no other state.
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

public final class HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation, so parent contributes only layout params. The addView
    // below does the attaching, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_zlfhaib34_activity_elqhkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to one error path, where the id is resolved
    // to its resource name for the exception text. A root that is not a LinearLayout fails at the
    // cast.
    missingId: {
      id = R.id.tv_text_ittwxg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlZlfhaib34ActivityElqhkbb27Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
