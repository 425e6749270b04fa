/*
 * Holds typed references into one inflated layout: the LinearLayout root and its one required
 * TextView. Inflation goes through the three-argument inflate, which always finishes in bind. bind
 * can also be called on a view inflated elsewhere, and it either returns a complete binding or
 * throws when the text view is absent.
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

public final class HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach means the root is inflated without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_wnyftd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hipxyt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup skips the return and falls through to the exception below the block.
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlCotosi8ActivityWnyftd3Binding((LinearLayout) rootView, textView);
    }
    // id still holds the looked-up id, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
