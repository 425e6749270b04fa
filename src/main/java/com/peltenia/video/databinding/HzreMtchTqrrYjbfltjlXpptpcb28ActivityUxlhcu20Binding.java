/*
 * Gives typed access to one inflated layout, a LinearLayout root holding a single required
 * TextView. Both inflate overloads end in bind, which looks the child up, throws if it is absent
 * and otherwise builds the binding; getRoot returns that same root.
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

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only supplies layout params; the view is added afterwards
    // on request, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_uxlhcu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // A found view returns from inside this labelled block; a missing one breaks out with its id
    // so the throw below runs.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_sykffk);
      if (textView == null) {
        id = R.id.tv_text_sykffk;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityUxlhcu20Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
