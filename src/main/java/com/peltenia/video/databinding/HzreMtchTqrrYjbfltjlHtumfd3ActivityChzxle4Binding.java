/*
 * Wraps layout hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_chzxle4 in a holder of its LinearLayout
 * root and TextView tv_text_lpgnhx. Both inflate overloads inflate the layout and return the
 * result of bind on its root. bind does the lookup, and it can also be called alone on an existing
 * root.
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

public final class HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root. Attaching happens just below
    // and only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_chzxle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lpgnhx;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // On null, the break skips building the binding, and the id is resolved to its resource name
      // for the exception text.
      if (tvText == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw.
      return new HzreMtchTqrrYjbfltjlHtumfd3ActivityChzxle4Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
