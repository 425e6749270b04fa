/*
 * Exposes the activity_storage_summary layout as fifteen typed child-view fields on top of a
 * ConstraintLayout root. inflate loads the layout, optionally attaches it to a parent, and passes
 * the resulting root to bind. bind resolves every required id one after another and returns a
 * binding only after all of them are found. The first id that does not resolve aborts the process
 * with a NullPointerException naming that id. The instance keeps these references unchanged for
 * its lifetime.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.PercentageBarView;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Field names are not uniform with their ids: manageText comes from tv_manage, mediaSpaceText from
 * tv_media_space, useSpaceText from tv_use_space, and rect1 from view_rect1, while viewRect2 and
 * viewRect3 keep the id-style names.
 */
public final class ActivityStorageSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as PercentageBarView, so the view under percent_bar must be of that class or a subclass
   * for bind to succeed without a cast failure.
   */
  @NonNull
  public final PercentageBarView percentBar;

  /**
   * Typed as ShapeTextView rather than plain TextView. A plain TextView under tv_manage would fail
   * the cast during bind instead of giving the missing-view message.
   */
  @NonNull
  public final ShapeTextView manageText;

  @NonNull
  public final TextView tvMediaOtherSpace;

  @NonNull
  public final TextView tvMediaRemainSpace;

  @NonNull
  public final TextView mediaSpaceText;

  @NonNull
  public final TextView spaceDescText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSpaceTitle;

  @NonNull
  public final TextView useSpaceText;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final View rect1;

  @NonNull
  public final View viewRect2;

  @NonNull
  public final View viewRect3;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  private ActivityStorageSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull PercentageBarView percentBar,
      @NonNull ShapeTextView manageText, @NonNull TextView tvMediaOtherSpace,
      @NonNull TextView tvMediaRemainSpace, @NonNull TextView mediaSpaceText,
      @NonNull TextView spaceDescText, @NonNull TextView tvTitle, @NonNull TextView tvTotalSpaceTitle,
      @NonNull TextView useSpaceText, @NonNull View viewBarBg, @NonNull View rect1,
      @NonNull View viewRect2, @NonNull View viewRect3,
      @NonNull StatusBarSpaceView viewStatusBar) {
    // Only stores references. bind has already rejected any null child before reaching this
    // private constructor.
    this.rootView = rootView;
    this.backButton = backButton;
    this.percentBar = percentBar;
    this.manageText = manageText;
    this.tvMediaOtherSpace = tvMediaOtherSpace;
    this.tvMediaRemainSpace = tvMediaRemainSpace;
    this.mediaSpaceText = mediaSpaceText;
    this.spaceDescText = spaceDescText;
    this.tvTitle = tvTitle;
    this.tvTotalSpaceTitle = tvTotalSpaceTitle;
    this.useSpaceText = useSpaceText;
    this.viewBarBg = viewBarBg;
    this.rect1 = rect1;
    this.viewRect2 = viewRect2;
    this.viewRect3 = viewRect3;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was called with, cast once to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStorageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root, which bind needs. A
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_storage_summary, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand when requested. A true flag paired with a null parent
      // throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in this exact sequence. With both tv_title and view_rect3 missing, the
      // message names tv_title because it is checked first.
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.percent_bar;
      PercentageBarView percentBar = ViewBindings.findChildViewById(rootView, id);
      if (percentBar == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      ShapeTextView manageText = ViewBindings.findChildViewById(rootView, id);
      if (manageText == null) {
        break missingId;
      }

      id = R.id.tv_media_other_space;
      TextView tvMediaOtherSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaOtherSpace == null) {
        break missingId;
      }

      id = R.id.tv_media_remain_space;
      TextView tvMediaRemainSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaRemainSpace == null) {
        break missingId;
      }

      id = R.id.tv_media_space;
      TextView mediaSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (mediaSpaceText == null) {
        break missingId;
      }

      id = R.id.tv_space_desc;
      TextView spaceDescText = ViewBindings.findChildViewById(rootView, id);
      if (spaceDescText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_space_title;
      TextView tvTotalSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_space;
      TextView useSpaceText = ViewBindings.findChildViewById(rootView, id);
      if (useSpaceText == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View viewBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBarBg == null) {
        break missingId;
      }

      // This lookup and the two after it each require their own id. Dropping any one of the three
      // rectangles from the layout makes bind throw.
      id = R.id.view_rect1;
      View rect1 = ViewBindings.findChildViewById(rootView, id);
      if (rect1 == null) {
        break missingId;
      }

      id = R.id.view_rect2;
      View viewRect2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRect2 == null) {
        break missingId;
      }

      id = R.id.view_rect3;
      View viewRect3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRect3 == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Constructed only after all fifteen lookups succeed. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityStorageSummaryBinding((ConstraintLayout) rootView, backButton, percentBar,
          manageText, tvMediaOtherSpace, tvMediaRemainSpace, mediaSpaceText, spaceDescText, tvTitle,
          tvTotalSpaceTitle, useSpaceText, viewBarBg, rect1, viewRect2, viewRect3, viewStatusBar);
    }
    // Reachable only by a break, with id left at the failed lookup's value. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
