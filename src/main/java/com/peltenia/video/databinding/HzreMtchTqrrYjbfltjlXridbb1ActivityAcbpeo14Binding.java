/*
 * Binds one layout whose root is a LinearLayout with a single required TextView, so callers use a
 * typed field. Both inflate overloads pass the root to bind, which checks the child, throws naming
 * it if absent, and otherwise constructs the binding around that root.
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

public final class HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, yielding an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so adding is controlled by the flag below; true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xridbb1_activity_acbpeo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // Breaking out of this block on a missing view skips the return and reaches the throw with the
    // stored id.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_pwhvlp);
      if (textView == null) {
        id = R.id.tv_text_pwhvlp;
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlXridbb1ActivityAcbpeo14Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
