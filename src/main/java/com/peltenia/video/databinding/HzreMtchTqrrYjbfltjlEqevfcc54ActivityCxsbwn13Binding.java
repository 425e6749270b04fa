/*
 * Binds the layout hzre_mtch_tqrr_yjbfltjl_eqevfcc54_activity_cxsbwn13 to typed fields: its root
 * LinearLayout and one TextView, tvTextLumzgb. Both inflate overloads inflate the layout and pass
 * the root to bind. Callers that already hold a view can call bind directly. bind looks the
 * TextView up by ID and either returns a binding with non-null fields or throws, so callers never
 * get a half-filled instance.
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

public final class HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLumzgb;

  private HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLumzgb) {
    this.rootView = rootView;
    this.tvTextLumzgb = tvTextLumzgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, which bind expects, not the
    // parent. The parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_eqevfcc54_activity_cxsbwn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_lumzgb;
      TextView tvTextLumzgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLumzgb == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlEqevfcc54ActivityCxsbwn13Binding((LinearLayout) rootView,
          tvTextLumzgb);
    }
    // Reached only when the lookup failed. id still holds the missing ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
