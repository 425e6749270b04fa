/*
 * Wraps one layout, a LinearLayout root with a single required TextView, so callers reach both
 * without their own lookups. Inflation from the layout resource and binding of an existing tree
 * share one path: each inflate overload finishes in bind. bind either returns a complete binding
 * or throws when the TextView is absent.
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

public final class HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, and is added to parent only when asked; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_fwaazrb43_activity_vywsmcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding bind(@NonNull View rootView) {
    int id;
    // On a missing view, control breaks out of this block to the throw below, with id naming what
    // was looked for.
    missingId: {
      id = R.id.tv_text_cmfssu;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Runs only after a successful lookup; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new HzreMtchTqrrYjbfltjlFwaazrb43ActivityVywsmcb28Binding((LinearLayout) rootView, tvText);
    }
    // Resolves id to its resource name so the thrown message points at the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
