/*
 * Exposes layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_ykhmsm12 through typed fields. The
 * inflate methods create its views and hand the root to bind. bind locates TextView tv_text_uubbyj
 * and pairs it with the LinearLayout root. bind may also be used directly with an already inflated
 * root.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the new layout root. The optional attach comes
    // next and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_ykhmsm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uubbyj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // When the lookup yields null, the break skips construction, and the code below reports the
      // missing id by resource name in a NullPointerException.
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityYkhmsm12Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
