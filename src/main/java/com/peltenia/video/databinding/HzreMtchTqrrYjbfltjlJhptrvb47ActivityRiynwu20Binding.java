/*
 * Gives typed access to one required TextView inside an inflated layout. Either inflate overload
 * builds the view tree and passes it to bind, which looks the TextView up by ID and wraps it with
 * the root, or throws naming the missing ID. Fields are final, so each instance is fixed once
 * built.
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

public final class HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind expects;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jhptrvb47_activity_riynwu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_ewirfx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new HzreMtchTqrrYjbfltjlJhptrvb47ActivityRiynwu20Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
