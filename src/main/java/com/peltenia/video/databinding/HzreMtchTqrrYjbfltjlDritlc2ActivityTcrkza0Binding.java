/*
 * Wraps a layout of a LinearLayout root and one required TextView in an object with final fields.
 * inflate creates the tree and passes the root to bind. bind resolves the TextView by ID, and
 * getRoot later returns the root for display.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the parent only contributes layout params. The if below
    // adds the root to the parent once, when asked.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_tcrkza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fbvfxg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // When the TextView cannot be found, break exits the labeled block and control reaches the
      // exception.
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast raises ClassCastException.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityTcrkza0Binding((LinearLayout) rootView, textView);
    }
    // The exception text gives the missing ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
