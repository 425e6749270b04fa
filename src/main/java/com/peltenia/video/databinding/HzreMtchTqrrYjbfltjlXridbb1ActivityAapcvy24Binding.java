/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. Callers
 * inflate, optionally attaching to a parent, or bind an existing tree; every path validates the
 * child in bind before a binding exists, and getRoot returns the bound root.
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

public final class HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at inflation; it is added below when requested, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xridbb1_activity_aapcvy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // A found TextView returns from within; a null result breaks out with the id for the
    // resource-name message.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_tnxpfy);
      if (textView == null) {
        id = R.id.tv_text_tnxpfy;
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlXridbb1ActivityAapcvy24Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
