/*
 * Gives typed access to a LinearLayout-rooted layout and its required TextView tv_text_xynhst.
 * bind checks for the view and builds the instance, and both inflate overloads route their new
 * root through it, so a missing view fails at creation.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; the addView below
    // handles that.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_mlmjir17, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the exception while id keeps the missing
    // view's id.
    missingId: {
      id = R.id.tv_text_xynhst;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlDritlc2ActivityMlmjir17Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the break; the resource name identifies which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
