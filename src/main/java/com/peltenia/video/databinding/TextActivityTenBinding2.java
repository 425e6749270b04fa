/*
 * Binds a layout with a LinearLayout root and one TextView that must be present, giving typed
 * fields in place of repeated lookups. Both inflate overloads end in bind, which either returns a
 * complete binding or throws.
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

public final class TextActivityTenBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityTenBinding2(@NonNull LinearLayout rootView,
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
  public static TextActivityTenBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityTenBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever the flag says; the explicit addView below does that step,
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_efbjfr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityTenBinding2 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_mntrjh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // The break leaves id set to the lookup that failed, so the code after the block can name
        // it in the exception.
        break missingId;
      }

      return new TextActivityTenBinding2((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
