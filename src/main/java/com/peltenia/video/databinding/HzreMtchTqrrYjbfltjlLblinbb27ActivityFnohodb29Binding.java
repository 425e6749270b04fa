/*
 * Inflates or binds a layout rooted in a LinearLayout and exposes its one TextView through a final
 * field. Both inflate methods funnel into bind, the only caller of the private constructor. The
 * single-argument inflate uses a null parent and never attaches. bind fails fast with a
 * NullPointerException naming the missing id, so a returned holder always has both views set.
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

public final class HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment is handled manually afterwards, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_fnohodb29, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block bypasses the return, with id still pointing at the view
    // that could not be found.
    missingId: {
      id = R.id.tv_text_zfahyr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // bind assumes the root is a LinearLayout, and this cast throws if it is not.
      return new HzreMtchTqrrYjbfltjlLblinbb27ActivityFnohodb29Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
