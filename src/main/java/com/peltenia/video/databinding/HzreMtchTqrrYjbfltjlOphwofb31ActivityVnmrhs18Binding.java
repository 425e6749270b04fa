/*
 * Wraps a LinearLayout root and its one TextView so callers reach them as typed fields. Either
 * inflate overload builds the view tree and passes it to bind, which also accepts views inflated
 * elsewhere; bind finds the TextView by ID and fails with an exception instead of returning a
 * holder missing it.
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

public final class HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding(@NonNull LinearLayout rootLayout,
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
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here because attachToRoot is false;
    // attachToParent true still needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ophwofb31_activity_vnmrhs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_pxyrmy;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Works only when the root view is a LinearLayout; any other root makes this cast throw
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlOphwofb31ActivityVnmrhs18Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
