/*
 * Binds one layout to a holder exposing a LinearLayout root and one required TextView. Both
 * inflate overloads call bind on the inflated view, which finds the TextView by ID and then either
 * constructs the holder or throws. Holders are only created with both views present, and the
 * fields stay fixed.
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

public final class HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no parent-supplied layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below does that when asked, and since it
    // dereferences parent, attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_quzgyh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding bind(@NonNull View rootView) {
    int id;
    // Leaves the block to the error below when the required view is absent.
    missingId: {
      id = R.id.tv_text_osuntp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new HzreMtchTqrrYjbfltjlBxfrezb51ActivityQuzgyh7Binding((LinearLayout) rootView, textView);
    }
    // Maps the missing ID to its resource name, giving a message that names tv_text_osuntp instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
