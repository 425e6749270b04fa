/*
 * Wraps a single inflated layout: a LinearLayout root containing one required TextView. The
 * inflate overloads inflate the layout resource and pass the resulting root to bind. bind locates
 * the TextView by id and returns a holder for both views, or throws an exception that names the
 * missing id's resource.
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

public final class HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, because false prevents attaching.
    // Attaching follows below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ekdlweb30_activity_mkvptt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_grkrqk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // When the id is not found, the break exits the labeled block past the return and control
      // falls to the throw, which reports the id's name.
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException for any root that is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlEkdlweb30ActivityMkvptt19Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
