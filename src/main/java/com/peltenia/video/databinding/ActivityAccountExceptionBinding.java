/*
 * Binds the activity_account_exception layout, a RelativeLayout root holding five required views:
 * three ShapeTextViews and two TextViews. inflate builds the view tree and passes it to bind,
 * which finds each child by id and either builds the binding from all five or throws naming the
 * absent one. The fields are final and set once in the private constructor, so callers get
 * instances only through inflate or bind.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ActivityAccountExceptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names drop the tv_ prefix of their ids, so bg comes from tv_bg.
   */
  @NonNull
  public final ShapeTextView bg;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ShapeTextView exitApp;

  @NonNull
  public final ShapeTextView loginAgain;

  @NonNull
  public final TextView title;

  private ActivityAccountExceptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView bg, @NonNull TextView copy, @NonNull ShapeTextView exitApp,
      @NonNull ShapeTextView loginAgain, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.copy = copy;
    this.exitApp = exitApp;
    this.loginAgain = loginAgain;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be applied, while false keeps the view detached until
    // the addView below.
    View root = inflater.inflate(R.layout.activity_account_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountExceptionBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    int id;
    // Each null check breaks out of this labelled block to the throw below, with id still holding
    // the lookup that failed; the ids are tried in alphabetical order.
    missingId: {
      id = R.id.tv_bg;
      ShapeTextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      ShapeTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.tv_login_again;
      ShapeTextView loginAgain = ViewBindings.findChildViewById(rootView, id);
      if (loginAgain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityAccountExceptionBinding((RelativeLayout) rootView, bg, copy, exitApp,
          loginAgain, title);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
