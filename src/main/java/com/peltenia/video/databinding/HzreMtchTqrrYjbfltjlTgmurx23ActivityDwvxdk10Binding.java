/*
 * Holds a layout's LinearLayout root together with the one TextView it must contain. inflate
 * creates and optionally attaches the tree, then delegates to bind. bind looks the TextView up by
 * id, builds the holder when the view is found, and otherwise throws an exception naming the
 * missing id.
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

public final class HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the result is the layout root itself. Attaching is a
    // separate explicit step before bind.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_dwvxdk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a failed lookup skips the return and reaches the throw, with id still
    // identifying the view that was not found.
    missingId: {
      id = R.id.tv_text_csksjg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other view type makes the cast throw
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlTgmurx23ActivityDwvxdk10Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
