/*
 * Exposes a LinearLayout root and its one required TextView through typed fields. A layout is
 * inflated and passed to bind, or an existing view is bound directly. bind looks up the child by
 * id and throws when the lookup fails.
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

public final class SingleTextActivityIotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextActivityIotaBinding(@NonNull LinearLayout rootView,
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
  public static SingleTextActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used here, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivityIotaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate hands back the inflated root instead of the parent. Adding to the
    // parent is then done only on request.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ydngvhb33_activity_mittzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivityIotaBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup finds nothing, the break skips the return and falls through to the
    // exception, which reports the id held here.
    missingId: {
      id = R.id.tv_text_zcniqx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new SingleTextActivityIotaBinding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
