/*
 * Gives typed access to layout hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_cgpgjm12. The inflate
 * overloads create its views and send the root to bind. bind finds TextView tv_text_jkskii and
 * keeps it alongside the LinearLayout root. A root inflated by other means can go straight to
 * bind.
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

public final class HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent. The manual attach that follows
    // runs only when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_cgpgjm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jkskii;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A failed lookup breaks out before construction. The code after the block names the missing
      // id's resource in the thrown NullPointerException.
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlHtumfd3ActivityCgpgjm12Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
