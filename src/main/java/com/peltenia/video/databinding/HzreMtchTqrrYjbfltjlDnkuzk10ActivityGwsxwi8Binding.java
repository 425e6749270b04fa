/*
 * Creates and validates a holder for one layout with a LinearLayout root and one TextView. Data
 * flows one way: inflate builds the views, bind finds the text view by id, and the private
 * constructor stores both without further checks.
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

public final class HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding implements ViewBinding {
  /**
   * Root view handed to callers by getRoot; bind casts it, so a root that is not a LinearLayout
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Does no checks of its own; bind is the only caller and has already found both views.
   */
  private HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_gwsxwi8, parent, false);
    // A null parent with attachToParent true reaches this call and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, to report its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_wjpkll;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlDnkuzk10ActivityGwsxwi8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
