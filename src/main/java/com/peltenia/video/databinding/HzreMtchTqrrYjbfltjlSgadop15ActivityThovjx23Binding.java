/*
 * Holds a LinearLayout root and the single TextView it must contain. Both inflate overloads end in
 * bind. bind resolves the TextView by id and builds the holder, or throws naming the id when the
 * TextView cannot be found, so a holder never exists without its TextView.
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

public final class HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. The optional attach
    // happens explicitly next, and the same root is then handed to bind.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_sgadop15_activity_thovjx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup fall through to the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tv_text_pfqirq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown before any holder is built.
      return new HzreMtchTqrrYjbfltjlSgadop15ActivityThovjx23Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
