/*
 * Gives typed access to layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_wmaaudb29. The inflate
 * overloads build its view tree and pass the root to bind, which finds the TextView tv_text_kqvqaz
 * and stores it with the LinearLayout root. bind also works on its own, on a root inflated
 * elsewhere.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent. Attaching is
    // then done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_wmaaudb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kqvqaz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A null lookup leaves the labeled block, and the id is turned into its resource name for
      // the exception message.
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityWmaaudb29Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
