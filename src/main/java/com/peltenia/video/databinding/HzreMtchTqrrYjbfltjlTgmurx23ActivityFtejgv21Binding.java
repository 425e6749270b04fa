/*
 * Binds a LinearLayout-rooted layout that must contain one TextView. Both inflate overloads end in
 * bind, which finds the TextView inside the root by id. bind returns a holder referencing both
 * views, or throws NullPointerException with the resource name when the TextView is absent.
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

public final class HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view. The explicit addView below
    // handles attaching when it is requested.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_ftejgv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path, keeping id so the message can
    // report that view's resource name.
    missingId: {
      id = R.id.tv_text_qyaljm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new HzreMtchTqrrYjbfltjlTgmurx23ActivityFtejgv21Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
