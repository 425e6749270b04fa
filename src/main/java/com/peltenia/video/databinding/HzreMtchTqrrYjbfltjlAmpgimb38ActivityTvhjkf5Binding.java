/*
 * Gives typed access to one layout: the LinearLayout at its root and a single TextView found by
 * id. The inflate overloads delegate to bind, so the lookup and the missing-view check live in one
 * place for every entry path.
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

public final class HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false makes the result a detached root with default layout params, which
    // the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ampgimb38_activity_tvhjkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kboyuj;
      // findChildViewById searches rootView's descendants for the id and returns null when no
      // match exists, which sends control to the throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlAmpgimb38ActivityTvhjkf5Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is resolved to its resource name, so a layout that lacks the TextView fails
    // with a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
