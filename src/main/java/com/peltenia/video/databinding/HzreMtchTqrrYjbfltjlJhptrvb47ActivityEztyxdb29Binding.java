/*
 * Wraps the inflated hzre_mtch_tqrr_yjbfltjl_jhptrvb47_activity_eztyxdb29 layout. Both inflate
 * overloads end in bind. bind finds the one required TextView, tv_text_tkubps, and pairs it with
 * the LinearLayout root, or throws when that child is missing.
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

public final class HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the call returns
    // the inflated root rather than parent. A true attachToParent then needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jhptrvb47_activity_eztyxdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_tkubps;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new HzreMtchTqrrYjbfltjlJhptrvb47ActivityEztyxdb29Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the int ID to its full name, such as ...:id/tv_text_tkubps, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
