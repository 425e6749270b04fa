/*
 * Keeps a LinearLayout root and the one TextView under it in final fields, so callers need no
 * lookups after construction. Views come from either inflate overload, which hands the tree to
 * bind, or from a tree passed straight to bind.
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

public final class HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to compute layout params and does not attach the root. The
    // addView below does the attaching, and it throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ampgimb38_activity_vcigwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_tjomzm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so the layout's top element must be a LinearLayout.
      return new HzreMtchTqrrYjbfltjlAmpgimb38ActivityVcigwu20Binding((LinearLayout) rootView,
          textView);
    }
    // The error names the missing view by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
