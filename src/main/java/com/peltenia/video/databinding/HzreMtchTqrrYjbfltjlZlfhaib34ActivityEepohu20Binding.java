/*
 * Exposes a LinearLayout-rooted layout and its single required TextView as fields of one binding
 * object. Both inflate overloads pass the inflated root to bind, which finds the child by id once,
 * then returns a binding or throws if it is absent.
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

public final class HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is asked not to attach, parent only decides the layout params. The view
    // is attached by hand below, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_zlfhaib34_activity_eepohu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup reaches the shared error path, which
    // builds the exception message from the id's resource name. A root that is not a LinearLayout
    // instead fails at the cast.
    missingId: {
      id = R.id.tv_text_qebnuc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlZlfhaib34ActivityEepohu20Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
