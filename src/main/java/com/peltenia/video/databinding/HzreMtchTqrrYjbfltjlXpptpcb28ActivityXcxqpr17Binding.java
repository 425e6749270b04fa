/*
 * Binds one layout whose root is a LinearLayout with a single required TextView, exposing that
 * child as a typed field. The one-argument inflate delegates with no parent, the three-argument
 * one inflates and optionally attaches, and both hand the root to bind, which validates the child
 * before constructing the binding.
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

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps attachment under the caller's flag; passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_xcxqpr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // The break skips the return, so only a missing child reaches the resource-name lookup and
    // throw.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_hsyxjx);
      if (textView == null) {
        id = R.id.tv_text_hsyxjx;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityXcxqpr17Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
