/*
 * Wraps layout hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_xfxqog6 in a holder with its
 * LinearLayout root and its one TextView, tv_text_wjhfwi. Both inflate overloads end in bind,
 * which looks that TextView up and builds the holder. bind can also be called directly on a root
 * that is already inflated.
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

public final class HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it always hands back the layout's own root. When
    // attachToParent is true, the manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_gtucfgc58_activity_xfxqog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wjhfwi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // If no child has this id, control breaks out of the block past the constructor. The
      // NullPointerException thrown below then names the id's resource.
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with any other root type fails here.
      return new HzreMtchTqrrYjbfltjlGtucfgc58ActivityXfxqog6Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
