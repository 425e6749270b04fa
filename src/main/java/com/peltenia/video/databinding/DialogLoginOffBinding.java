/*
 * Gives typed access to the four child views and RelativeLayout root of R.layout.dialog_login_off.
 * inflate(inflater) forwards to the three-argument overload with no parent, which inflates the
 * layout, optionally adds it to a parent and calls bind. bind checks the children in field order
 * and returns the finished binding, or throws for the first one missing.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogLoginOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogoffWarning;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogoff;

  private DialogLoginOffBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogoffWarning, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvLogoff) {
    this.rootView = rootView;
    this.ivLogoffWarning = ivLogoffWarning;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLogoff = tvLogoff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and attachToParent
    // false keeps addView from being called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with tv_cancel and tv_logoff both absent, the break
      // leaves id at R.id.tv_cancel.
      id = R.id.iv_logoff_warning;
      ImageView ivLogoffWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoffWarning == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_logoff;
      TextView tvLogoff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoff == null) {
        break missingId;
      }

      // Built only once every lookup returned non-null; the cast needs a RelativeLayout root.
      return new DialogLoginOffBinding((RelativeLayout) rootView, ivLogoffWarning, tvCancel,
          tvContent, tvLogoff);
    }
    // Any missing view surfaces here as a NullPointerException carrying its resource name, rather
    // than as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
