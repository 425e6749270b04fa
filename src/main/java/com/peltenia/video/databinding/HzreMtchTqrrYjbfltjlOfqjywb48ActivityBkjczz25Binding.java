/*
 * Binds a layout with a LinearLayout root and one required TextView into a typed holder. The
 * inflate overloads inflate the layout and pass it to bind, while bind alone wraps a view built
 * elsewhere and throws if the text view is absent.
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

public final class HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent supplies layout params only; attaching is left to the
    // explicit addView, which prevents a double add.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ofqjywb48_activity_bkjczz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, when the block is left early, the message below can report
      // this id.
      id = R.id.tv_text_evcpwq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast, so a root of any other type fails with ClassCastException.
      return new HzreMtchTqrrYjbfltjlOfqjywb48ActivityBkjczz25Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
