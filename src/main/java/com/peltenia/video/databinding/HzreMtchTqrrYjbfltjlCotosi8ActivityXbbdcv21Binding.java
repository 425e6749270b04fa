/*
 * Binds a layout with a LinearLayout root and one TextView, so callers read the text view through
 * a field instead of searching for it. The inflate methods produce the root and delegate to bind.
 * bind is the single point where the lookup happens, returning the binding on success and throwing
 * NullPointerException when the child id is not found.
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

public final class HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_xbbdcv21, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside the inflater, lets bind still receive the
      // inflated root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kuwvnk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlCotosi8ActivityXbbdcv21Binding((LinearLayout) rootView, textView);
    }
    // Runs only when the lookup failed; the resource name of id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
