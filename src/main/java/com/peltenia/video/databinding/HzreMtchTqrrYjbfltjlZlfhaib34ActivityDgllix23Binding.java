/*
 * Wraps a layout with a LinearLayout root and a single required TextView, exposing that view as a
 * final field. Each inflate overload funnels into bind, which looks the child up once by id and
 * then returns a new binding or throws.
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

public final class HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only shapes the layout params.
    // Attaching happens by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_zlfhaib34_activity_dgllix23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the constructor and reaches the error path,
    // where the id becomes its resource name in the exception text. A root that is not a
    // LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.tv_text_sdawve;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlZlfhaib34ActivityDgllix23Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
