/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, giving
 * typed access to both. Both inflate overloads end in bind, which finds the text view by ID and
 * throws NullPointerException if it is absent, so each instance holds two non-null views.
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

public final class HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ivwsrec56_activity_pbvdro14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding bind(@NonNull View rootView) {
    // Searches rootView's descendants for tv_text_glsanf. A null result means the layout has no
    // view with this ID.
    TextView _textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_glsanf);
    if (_textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_glsanf);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new HzreMtchTqrrYjbfltjlIvwsrec56ActivityPbvdro14Binding((LinearLayout) rootView, _textView
        );
  }
}
