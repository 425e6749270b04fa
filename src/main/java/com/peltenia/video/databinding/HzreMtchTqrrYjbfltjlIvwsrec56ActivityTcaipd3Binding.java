/*
 * Binds a layout whose root is a LinearLayout with one required TextView child. Inflation and
 * binding are split so that a view inflated elsewhere can still be wrapped. Every path ends in
 * bind, which resolves the child by id once and keeps the reference in a final field.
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

public final class HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because the add happens on the
    // next lines. parent only supplies layout params here and must be non-null if attaching is
    // requested.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ivwsrec56_activity_tcaipd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_etqgiy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null lookup leaves the block early, skipping the constructor and carrying the failing
        // id to the exception below.
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlIvwsrec56ActivityTcaipd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
