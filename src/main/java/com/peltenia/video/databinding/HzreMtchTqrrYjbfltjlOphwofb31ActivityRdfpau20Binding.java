/*
 * Packages one inflated layout, a LinearLayout with a single TextView, into a holder that is ready
 * to use. Each creation path ends in bind: the two inflate methods build the view tree first,
 * while bind alone attaches a binding to a tree that already exists.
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

public final class HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup, so it is non-null for the binding's whole life.
   */
  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ophwofb31_activity_rdfpau20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding bind(@NonNull View rootView) {
    // A missing child breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.tv_text_lqrxfc;
      // The search looks below rootView rather than at rootView itself.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlOphwofb31ActivityRdfpau20Binding((LinearLayout) rootView,
          textView);
    }
    // A missing view is reported as a NullPointerException whose message carries the id's resource
    // name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
