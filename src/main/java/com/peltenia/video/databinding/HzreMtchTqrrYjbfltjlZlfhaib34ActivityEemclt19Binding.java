/*
 * Binds a layout with a LinearLayout root and one required TextView, so code uses a field rather
 * than a view search. The inflate overloads both end in bind, which resolves the child a single
 * time and either builds the binding or throws.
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

public final class HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, since the inflater is told not to attach.
    // Attachment is done manually below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_zlfhaib34_activity_eemclt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block to the shared failure path, where the id is
    // turned into its resource name for the message. A non-LinearLayout root fails at the cast
    // instead.
    missingId: {
      id = R.id.tv_text_jvribi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlZlfhaib34ActivityEemclt19Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
