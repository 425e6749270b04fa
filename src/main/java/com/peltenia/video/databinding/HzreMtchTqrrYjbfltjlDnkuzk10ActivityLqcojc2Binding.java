/*
 * Provides a typed view holder for one layout: inflate creates the view tree, and bind locates its
 * single required TextView by id and, when it exists, wraps it with the root LinearLayout. A
 * missing view stops binding with an exception naming its resource.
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

public final class HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; an optional parent only informs layout params, and adding the root to it
    // is a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_lqcojc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, to report its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_mfghig;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlDnkuzk10ActivityLqcojc2Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the failed id to its resource name only on the failure path, so the success path
    // does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
