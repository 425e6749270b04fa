/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Callers
 * either inflate the layout, which then calls bind on the new root, or call bind on a view they
 * already have. bind throws if the child id cannot be found.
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

public final class SingleTextActivityDeltaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityDeltaBinding(@NonNull LinearLayout rootView,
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
  public static SingleTextActivityDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root starts out detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityDeltaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout's own root. The optional
    // addView below attaches it afterwards.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ydngvhb33_activity_hzdneo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityDeltaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, and it keeps the id
    // of the lookup that failed.
    missingId: {
      id = R.id.tv_text_ztqync;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SingleTextActivityDeltaBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
