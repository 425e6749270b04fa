/*
 * Binds a layout whose root is a LinearLayout holding one TextView and exposes both as typed
 * references. The inflate overloads inflate the views and finish in bind, which can also take an
 * existing view; bind resolves the TextView by its ID and throws when it is absent, so no partial
 * holder escapes.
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

public final class HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding(@NonNull LinearLayout rootLayout,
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
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent in with false gives the root the parent's layout parameters without adding
    // it; attachment happens below, where attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ophwofb31_activity_wyramdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_iigjcr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root passed to bind has to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlOphwofb31ActivityWyramdb29Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
