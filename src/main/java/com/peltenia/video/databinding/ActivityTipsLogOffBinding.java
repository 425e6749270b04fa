/*
 * Binds the RelativeLayout-rooted activity_tips_log_off layout to four typed child views. inflate
 * loads the layout and passes it to bind, or bind can be applied directly to an existing tree.
 * bind finds tv_bg, tv_btn, tv_text and tv_title in that order and throws, naming the first one
 * missing, before any binding is created.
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

/**
 * Unlike the other bindings here, the root is a RelativeLayout. getRoot and the cast in bind
 * depend on the layout keeping that root type.
 */
public final class ActivityTipsLogOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignments only. bind has checked each child for null beforehand.
   */
  private ActivityTipsLogOffBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView tvBg,
      @NonNull ShapeTextView tvBtn, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.tvBtn = tvBtn;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root and not the parent. The parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_tips_log_off, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsLogOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // tv_bg and tv_btn must both be ShapeTextView instances, or the lookup fails with a cast
      // error instead of a null.
      id = R.id.tv_bg;
      ShapeTextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      ShapeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes a non-RelativeLayout root fail here after all four children were found.
      return new ActivityTipsLogOffBinding((RelativeLayout) rootView, tvBg, tvBtn, tvText,
          tvTitle);
    }
    // Entered only through a break. id holds the failed lookup's value, which is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
