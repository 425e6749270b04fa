/*
 * Binds one layout with a LinearLayout root and a single required TextView, exposing both as
 * fields. The one-argument inflate passes a null parent to the three-argument form, which inflates
 * the resource and hands the root to bind. bind finds the TextView by id or fails with the
 * resource name.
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

public final class HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root; with true it would return
    // the parent. The parent is used only for layout params until the optional addView below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ekdlweb30_activity_wheswf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view so the error below can name it.
    int id;
    missingId: {
      id = R.id.tv_text_xylczv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // bind needs the passed view to be a LinearLayout, since the cast throws ClassCastException
      // for any other root.
      return new HzreMtchTqrrYjbfltjlEkdlweb30ActivityWheswf5Binding((LinearLayout) rootView,
          textView);
    }
    // Only the failed-lookup path gets here. The id still holds the value set inside the block, so
    // the error names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
