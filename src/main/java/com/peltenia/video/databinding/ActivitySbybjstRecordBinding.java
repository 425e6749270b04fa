/*
 * Binds the activity_sbybjst_record layout, whose root is a ShapeConstraintLayout. inflate builds
 * the tree and passes the root to bind. bind casts the root, then requires the container frame,
 * back button, title, bar background and status bar spacer before constructing the binding. The
 * root fills both the getRoot slot and the public pagePhoneRead field, so both refer to one view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class ActivitySbybjstRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A child FrameLayout found under the id container; it is not the layout root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeConstraintLayout pagePhoneRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  /**
   * Arguments are matched by position, so bind must keep this order. The first two slots both
   * receive the root.
   */
  private ActivitySbybjstRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout pagePhoneRead, @NonNull FrameLayout container,
      @NonNull ImageView backButton, @NonNull TextView tvTitle, @NonNull View viewBarBg,
      @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootView = rootView;
    this.pagePhoneRead = pagePhoneRead;
    this.container = container;
    this.backButton = backButton;
    this.tvTitle = tvTitle;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbybjstRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbybjstRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind gets the layout root instead of the parent; the optional add
    // follows, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sbybjst_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbybjstRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is assigned and never reaches the missing-view message.
      ShapeConstraintLayout pagePhoneRead = (ShapeConstraintLayout) rootView;

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // If several views are absent, the first missing one in this sequence is the one reported:
      // container, then iv_back, tv_title, view_bar_bg, view_status_bar.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View viewBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBarBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivitySbybjstRecordBinding(pagePhoneRead, pagePhoneRead, container, backButton,
          tvTitle, viewBarBg, viewStatusBar);
    }
    // This point is reached only through a break, so id holds the id that failed. getResourceName
    // makes it readable, for example a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
