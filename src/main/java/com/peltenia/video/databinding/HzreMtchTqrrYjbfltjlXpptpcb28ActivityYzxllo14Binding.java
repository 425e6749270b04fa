/*
 * Holds one inflated layout, a LinearLayout root and its single required TextView, as typed
 * fields. Inflation delegates to bind, the one place the child is looked up, and bind either
 * builds the binding or throws naming the missing id.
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

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the flag's effect to the addView below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_yzxllo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // The labelled block lets a missing view skip the return and fall through to the shared throw
    // with its id.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_ympdwb);
      if (textView == null) {
        id = R.id.tv_text_ympdwb;
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityYzxllo14Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
