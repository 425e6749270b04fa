/*
 * Holds the views of a layout whose root is a LinearLayout with a single required TextView child.
 * Inflating goes through bind, which looks the child up by id. An instance is built only when that
 * lookup succeeds; otherwise bind throws with the resource name.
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

public final class SingleTextActivityBetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityBetaBinding(@NonNull LinearLayout rootView,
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
  public static SingleTextActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root instead of the parent, which bind
    // needs. The parent is still passed so the root's layout params can be resolved against it.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ydngvhb33_activity_hkpiacb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityBetaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of this block, skips the constructor call and reaches the throw,
    // with id still holding the missing view's id.
    missingId: {
      id = R.id.tv_text_iigmso;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new SingleTextActivityBetaBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
