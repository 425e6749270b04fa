/*
 * Binds a layout with a LinearLayout root and one required TextView. Both inflate overloads end in
 * bind, which finds the TextView by id and either builds the binding or throws naming the id, so
 * every instance holds non-null views.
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

public final class HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root detached, so it is what gets returned; the parent, if
    // any, only supplies layout params, and attaching on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_kpunhi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view's id below.
    int id;
    missingId: {
      id = R.id.tv_text_jkakvc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlXemciy24ActivityKpunhi8Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the integer id into its resource name, ending in id/tv_text_jkakvc, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
