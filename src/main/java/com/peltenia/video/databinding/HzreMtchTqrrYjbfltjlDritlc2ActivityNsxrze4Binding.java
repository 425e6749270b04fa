/*
 * Turns one layout resource into a binding object: the root LinearLayout plus a single required
 * TextView. inflate creates the view tree and passes it to bind, which finds the TextView by ID
 * and builds the instance through the private constructor. getRoot then exposes the root.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the root's layout params taken from
    // the parent while adding the view only once.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_nsxrze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dwztfg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup jumps past the return and out of the labeled block, to the error path.
      if (textView == null) {
        break missingId;
      }

      // Binding only succeeds when the root really is a LinearLayout; otherwise the cast fails.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityNsxrze4Binding((LinearLayout) rootView, textView);
    }
    // The ID is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
