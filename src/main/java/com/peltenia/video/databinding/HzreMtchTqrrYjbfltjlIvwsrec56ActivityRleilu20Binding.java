/*
 * Gives typed access to the LinearLayout root of one layout resource and the single TextView
 * inside it. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind looks the child up by id and throws before building the object if it is absent.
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

public final class HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater give the root layout params that suit the
    // parent. The add is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ivwsrec56_activity_rleilu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ytcijg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of the labelled block skips the constructor and reaches the throw, with id
        // still set to the missing child's id.
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlIvwsrec56ActivityRleilu20Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
