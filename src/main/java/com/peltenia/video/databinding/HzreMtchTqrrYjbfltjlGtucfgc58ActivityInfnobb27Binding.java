/*
 * Inflates the layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_infnobb27 and exposes its root
 * LinearLayout and one TextView as typed fields. Both inflate overloads end in bind. bind looks
 * the TextView up by ID, then either builds the immutable binding or throws.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters. The addView
    // below does any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_infnobb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor call and fall through to the
    // single error path below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.tv_text_ckkcje;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityInfnobb27Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
