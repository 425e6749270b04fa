/*
 * Turns one layout resource into an object holding its LinearLayout root and its only required
 * TextView. Callers inflate, optionally attaching to a parent, or bind an existing view; bind
 * either returns a complete binding or throws naming the absent id, so a returned binding never
 * holds a null field.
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

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_xpiyjq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // Leaving this labelled block early carries the missing id out to the throw; success returns
    // from within.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_cwjjpj);
      if (textView == null) {
        id = R.id.tv_text_cwjjpj;
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, else the cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityXpiyjq16Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
