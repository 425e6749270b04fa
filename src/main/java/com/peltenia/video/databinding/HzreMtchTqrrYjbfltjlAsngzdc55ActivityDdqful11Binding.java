/*
 * Provides typed fields for a LinearLayout-rooted layout and its single TextView. Every instance
 * comes from bind, reached directly or through the inflate overloads, so an object exists only
 * when the TextView was found under the root.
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

public final class HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Never null on a built instance, because bind throws before construction whenever the view is
   * missing.
   */
  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root once, and only on request. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_asngzdc55_activity_ddqful11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_lhekom;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout has
      // another root type.
      return new HzreMtchTqrrYjbfltjlAsngzdc55ActivityDdqful11Binding((LinearLayout) rootView,
          textView);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
