/*
 * Wraps a layout with a LinearLayout root and a single required TextView. inflate builds the tree
 * without attaching it, adds it to parent on request, and passes the root to bind. bind finds the
 * TextView by id and returns the holder, or throws naming the missing id.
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

public final class HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated root rather than parent.
    // parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_egrbmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, control leaves this labeled block and reaches the throw, which
    // reads id to name the missing view.
    missingId: {
      id = R.id.tv_text_avjwcm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before a holder is
      // created.
      return new HzreMtchTqrrYjbfltjlTgmurx23ActivityEgrbmi8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
