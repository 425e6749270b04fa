/*
 * Holds the views of layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_yvbinq16: the LinearLayout
 * root and TextView tv_text_ufjqqv. Both inflate overloads inflate the layout and return bind's
 * result. bind performs the lookup and constructs the holder, and it also accepts a root inflated
 * by other code.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater yields the layout root instead of the parent. Adding
    // it to the parent is done manually, which assumes a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_yvbinq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ufjqqv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Breaking here bypasses the constructor. The statements after the block turn the id into
      // its resource name for the thrown message.
      if (tvText == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other type makes this cast throw.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityYvbinq16Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
