/*
 * Creates a holder over a LinearLayout root and its one required TextView. Callers go through
 * inflate, which calls bind, or call bind directly on an existing tree. bind throws when the
 * TextView cannot be found.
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

public final class HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkueoj;

  private HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkueoj) {
    this.rootView = rootView;
    this.tvTextSkueoj = tvTextSkueoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and addView afterwards means the parent only shapes layout params unless
    // attaching is asked for.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_zhjziab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_skueoj;
      TextView tvTextSkueoj = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the block bypasses the return, so the only result left is the exception.
      if (tvTextSkueoj == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlUmwtylb37ActivityZhjziab26Binding((LinearLayout) rootView,
          tvTextSkueoj);
    }
    // The resource name of the missing ID is resolved for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
