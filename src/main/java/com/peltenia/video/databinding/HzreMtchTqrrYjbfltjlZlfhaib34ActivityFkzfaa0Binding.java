/*
 * Gives a typed handle on a layout with a LinearLayout root and one required TextView. Both
 * inflate overloads route into bind, which finds the child once by id and either builds the
 * binding or throws.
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

public final class HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only shapes the layout params. Attachment is done
    // manually next, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_zlfhaib34_activity_fkzfaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels a missing child into one exit, where the id becomes its resource
    // name for the exception message. A root that is not a LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.tv_text_yhksji;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlZlfhaib34ActivityFkzfaa0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
