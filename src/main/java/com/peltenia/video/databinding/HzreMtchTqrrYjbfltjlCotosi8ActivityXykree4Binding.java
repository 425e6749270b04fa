/*
 * Gives typed access to one layout: its LinearLayout root, returned by getRoot, and one required
 * TextView in the public field. Either inflate overload creates the views and routes them into
 * bind, which looks the text view up by id. A binding exists only when the lookup succeeded;
 * otherwise bind throws.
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

public final class HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding(@NonNull LinearLayout rootLayout,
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
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the new
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_xykree4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yuznze;
      // The search is made beneath rootView; null here leaves the labeled block and leads to the
      // exception.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only with a found text view, so the public field is never null.
      return new HzreMtchTqrrYjbfltjlCotosi8ActivityXykree4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
