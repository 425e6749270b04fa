/*
 * Wraps the layout R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_plyajh7 in typed fields: a
 * LinearLayout root and the TextView with id tv_text_jaouzl. Both inflate overloads inflate the
 * layout and pass it to bind. bind either returns a binding holding both views or throws, so no
 * instance exists with either field unset.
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

public final class HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Casts rootView to LinearLayout, so a root of any other type throws ClassCastException. A
   * missing tv_text_jaouzl child instead leads to the resource-name lookup and a
   * NullPointerException that names the id.
   */
  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jaouzl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false: the caller gets a detached root and must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXpptpcb28ActivityPlyajh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. Attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_plyajh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
