/*
 * Holds the LinearLayout root of one layout together with its single TextView, both resolved once.
 * inflate creates the tree from the layout resource and hands it to bind. bind confirms the
 * TextView exists by ID before building the instance, so every instance has both fields set and
 * never changes them.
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

public final class HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, returning a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_qnzcfob40_activity_zrtdyg6, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The ID is stored in id as the lookup runs, so a failed lookup can still be reported by
      // name after the block ends.
      TextView textView = ViewBindings.findChildViewById(rootView, id = R.id.tv_text_gfgfmj);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlQnzcfob40ActivityZrtdyg6Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
