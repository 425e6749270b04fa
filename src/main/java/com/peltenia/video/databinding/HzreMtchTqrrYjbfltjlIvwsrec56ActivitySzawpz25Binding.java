/*
 * Wraps one inflated layout, a LinearLayout root holding one TextView, behind final fields that
 * are set once in the private constructor. Callers reach an instance only through bind, either
 * directly or through the inflate overloads. bind refuses to build an instance whose required
 * child cannot be found.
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

public final class HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ivwsrec56_activity_szawpz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lfwyyo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, and a root of any other type throws
      // ClassCastException here.
      return new HzreMtchTqrrYjbfltjlIvwsrec56ActivitySzawpz25Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
