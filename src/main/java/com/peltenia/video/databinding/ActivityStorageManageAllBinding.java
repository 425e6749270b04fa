/*
 * Binds the views of the activity_storage_manage_all layout to typed final fields, so callers can
 * reach them without doing their own id lookups. A caller either uses inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a view tree it already holds. bind
 * resolves twelve child ids in a fixed order and builds the instance only when every one of them
 * is found. Otherwise it throws, naming the first id that was missing. Every field is assigned
 * once in the constructor and never reassigned.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * The root stays private and is reached only through getRoot. The child views are public final
 * fields whose names do not always match their ids: backButton comes from iv_back, allText from
 * tv_all and viewPager from vp_container.
 */
public final class ActivityStorageManageAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStorageManageAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView ivEmpty, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvTabs, @NonNull TextView allText, @NonNull TextView cancelText,
      @NonNull TextView deleteText, @NonNull TextView filterText, @NonNull TextView titleText,
      @NonNull View viewBarBg, @NonNull StatusBarSpaceView viewStatusBar,
      @NonNull ViewPager2 viewPager) {
    // The constructor only stores references. All null checks happen in bind before it is called,
    // which is why every parameter can carry NonNull.
    this.rootView = rootView;
    this.backButton = backButton;
    this.ivEmpty = ivEmpty;
    this.llBottom = llBottom;
    this.rvTabs = rvTabs;
    this.allText = allText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.filterText = filterText;
    this.titleText = titleText;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout during
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityStorageManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. When parent is given, it only
    // supplies layout params for the root. Attaching happens separately below, so bind always
    // receives the layout's own root rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_storage_manage_all, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageManageAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure. If both iv_back and tv_title are
      // absent, only iv_back is reported.
      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.vp_container;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type fails here,
      // after all twelve lookups have already succeeded.
      return new ActivityStorageManageAllBinding((ConstraintLayout) rootView, backButton, ivEmpty,
          llBottom, rvTabs, allText, cancelText, deleteText, filterText, titleText, viewBarBg, viewStatusBar,
          viewPager);
    }
    // This line is reached only through a break. id still holds the value from the failed lookup,
    // and its resource name in package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException, so callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
