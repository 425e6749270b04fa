/*
 * Exposes layout hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_cjmduq16 through typed fields. The
 * inflate overloads inflate it and pass the root to bind. bind locates TextView tv_text_kvqwav and
 * returns a binding pairing it with the LinearLayout root. bind also accepts roots inflated
 * outside this class.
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

public final class HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root itself. Attachment is done by hand only
    // when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_htumfd3_activity_cjmduq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kvqwav;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out of the labeled block. The lines after it put the id's resource
      // name into a NullPointerException.
      if (tvText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlHtumfd3ActivityCjmduq16Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
