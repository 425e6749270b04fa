/*
 * Builds a binding for one layout with a LinearLayout root and one required TextView. Both inflate
 * overloads produce the view tree and delegate to bind. bind checks that the TextView exists
 * before building the object, so a returned binding always has both fields set.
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

public final class HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to here. The explicit
    // addView that follows does the attaching when asked.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_qxuznj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pdfvnv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A missing child makes the code leave the labeled block and reach the exception instead of
      // the return.
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HzreMtchTqrrYjbfltjlDritlc2ActivityQxuznj9Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the ID goes into the exception text so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
