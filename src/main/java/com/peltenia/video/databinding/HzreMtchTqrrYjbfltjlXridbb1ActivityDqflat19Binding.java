/*
 * Wraps one layout, a LinearLayout root holding a single required TextView, behind typed fields.
 * All inflation goes through bind, which looks up the child once, refuses to build a binding
 * without it, and stores the root that getRoot later returns.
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

public final class HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the full form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params without attaching; addView below attaches only on request and
    // fails when parent is null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_xridbb1_activity_dqflat19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // Success returns inside this labelled block; a missing child breaks out so its id can be
    // named in the error.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_nxmgqa);
      if (textView == null) {
        id = R.id.tv_text_nxmgqa;
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new HzreMtchTqrrYjbfltjlXridbb1ActivityDqflat19Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
