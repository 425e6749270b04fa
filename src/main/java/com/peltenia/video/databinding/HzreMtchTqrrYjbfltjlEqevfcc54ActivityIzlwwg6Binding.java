/*
 * Holds typed references into layout hzre_mtch_tqrr_yjbfltjl_eqevfcc54_activity_izlwwg6: the root
 * LinearLayout and the TextView tvTextSoaryj. Inflating through either overload produces a root
 * that goes to bind, the same method callers use for an already inflated view. bind finds
 * R.id.tv_text_soaryj under that root and returns a binding. If that view is missing, it throws an
 * exception naming the ID.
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

public final class HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSoaryj;

  private HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSoaryj) {
    this.rootView = rootView;
    this.tvTextSoaryj = tvTextSoaryj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view for bind. The parent still
    // gives layout params, and attaching happens separately below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_eqevfcc54_activity_izlwwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_soaryj;
      TextView tvTextSoaryj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSoaryj == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root element; another root type causes
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlEqevfcc54ActivityIzlwwg6Binding((LinearLayout) rootView,
          tvTextSoaryj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
