/*
 * Binds layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_xuyqjd3 to typed fields. Either inflate
 * overload creates the views and forwards the root to bind. bind finds TextView tv_text_lutuhk
 * under that root and returns a binding holding the child and the LinearLayout root. Callers
 * holding an existing root may call bind alone.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, not the parent. Attachment happens
    // afterwards only if requested, and a null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_xuyqjd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lutuhk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labeled block. The id is then resolved to its resource
      // name and thrown inside a NullPointerException.
      if (tvText == null) {
        break missingId;
      }

      // A ClassCastException arises here when the root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityXuyqjd3Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
