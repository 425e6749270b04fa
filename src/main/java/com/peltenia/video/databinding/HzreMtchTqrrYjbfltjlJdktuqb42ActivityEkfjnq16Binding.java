/*
 * Stores the root LinearLayout and the single TextView of one layout after verifying the child
 * exists. inflate turns the resource into views and forwards the root to bind. bind can also wrap
 * a view that was inflated elsewhere. Both fields are final and assigned once in the private
 * constructor.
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

public final class HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and attaching is done by hand afterwards, which
    // means parent cannot be null if attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jdktuqb42_activity_ekfjnq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xahwaf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the block early skips object creation and hands the failing id to the exception
        // code after the block.
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkfjnq16Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
