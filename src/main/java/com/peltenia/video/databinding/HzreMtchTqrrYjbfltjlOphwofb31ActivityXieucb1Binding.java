/*
 * Exposes a LinearLayout root and its single TextView through typed fields. Both inflate variants
 * build the layout and route it into bind, which can also wrap a view inflated elsewhere; bind
 * finds the TextView by ID, constructing the holder only when it exists and throwing otherwise.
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

public final class HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView tvText) {
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the optional parent only provides layout parameters for the root; the flag below
    // decides attachment, and true with a null parent cannot reach addView safely.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ophwofb31_activity_xieucb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_amaktk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; a different root type throws ClassCastException
      // at this cast.
      return new HzreMtchTqrrYjbfltjlOphwofb31ActivityXieucb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
