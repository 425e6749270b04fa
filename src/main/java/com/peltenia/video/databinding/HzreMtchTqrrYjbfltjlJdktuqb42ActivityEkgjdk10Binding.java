/*
 * Binds one layout, made of a LinearLayout root and one TextView, to final typed fields. Every
 * inflate call ends in bind. bind searches under the given root for the child id and throws before
 * construction if it is absent, so a returned instance always has both references set.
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

public final class HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller a detached root with no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jdktuqb42_activity_ekgjdk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pdbbcy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast limits bind to roots that are LinearLayouts; other types throw
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlJdktuqb42ActivityEkgjdk10Binding((LinearLayout) rootView,
          textView);
    }
    // Maps the numeric id to its resource name so the error names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
