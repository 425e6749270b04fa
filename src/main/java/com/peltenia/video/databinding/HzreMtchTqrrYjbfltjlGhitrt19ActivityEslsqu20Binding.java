/*
 * Holds the LinearLayout root and its single required TextView for one layout. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand it to bind. bind fetches
 * the TextView by id and either wraps both views or throws with the missing id's resource name.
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

public final class HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the private constructor, which bind reaches only after the lookup succeeded.
   */
  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and that call requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ghitrt19_activity_eslsqu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_ugtmvc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlGhitrt19ActivityEslsqu20Binding((LinearLayout) rootView,
          textView);
    }
    // Builds the error text from the resource name of the id that was searched, for example the
    // name behind R.id.tv_text_ugtmvc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
