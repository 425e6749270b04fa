/*
 * Holds the inflated layout's LinearLayout root and its one required TextView, tvText. Both
 * inflate overloads lead into bind. bind looks up R.id.tv_text_onlavs and builds the binding, or
 * throws when that view is absent.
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

/** View binding for R.layout.hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_pejofj9. */
public final class HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the returned view is the
    // layout's own root, which bind needs for its cast. Attaching is done separately below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_pejofj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labeled block, so breaking out on null is the only
    // path to the throw after it.
    missingId: {
      id = R.id.tv_text_onlavs;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlVvxwrr17ActivityPejofj9Binding((LinearLayout) rootView,
          tvText);
    }
    // Names the missing id in package:type/entry form rather than as its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
