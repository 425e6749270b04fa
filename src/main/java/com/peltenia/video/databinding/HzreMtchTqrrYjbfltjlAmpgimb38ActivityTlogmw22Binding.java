/*
 * Wraps a LinearLayout-rooted layout and the TextView inside it, and exposes both through final
 * fields. Either inflate overload creates the views and then calls bind, which finds the TextView
 * by id once and throws if that view is absent.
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

public final class HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding(@NonNull LinearLayout root,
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
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView adds the root to the parent exactly once. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ampgimb38_activity_tlogmw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_zvussj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlAmpgimb38ActivityTlogmw22Binding((LinearLayout) rootView,
          textView);
    }
    // The id still holds the value looked up above, so the message reports the exact view that
    // findChildViewById could not locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
