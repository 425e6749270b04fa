/*
 * Gives typed access to the LinearLayout root and two child views of R.layout.dialog_net_error.
 * The inflate overloads inflate the layout, attach it to a parent only on request and then call
 * bind. bind looks up bt_close, then bt_retry, and throws naming whichever is missing first.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogNetErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ShapeTextView btRetry;

  private DialogNetErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull ShapeTextView btRetry) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btRetry = btRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it set layout params without attaching. addView
    // below then needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are absent, the error names bt_close, since it is checked first.
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      ShapeTextView btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogNetErrorBinding((LinearLayout) rootView, btClose, btRetry);
    }
    // id holds whichever id failed, and is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
