/*
 * Wraps a layout whose root is a LinearLayout with one required TextView in a typed holder; both
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView by id
 * or throws.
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

public final class HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root itself comes back; attaching is then done by
    // addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_jnlcwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below; success returns from
    // inside it.
    missingId: {
      id = R.id.tv_text_wjmaai;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlHtumfd3ActivityJnlcwu20Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
