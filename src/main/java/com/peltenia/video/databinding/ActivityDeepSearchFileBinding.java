/*
 * Holds the views of the deep file search screen: a back button, title, tab list, a ViewPager2
 * page container, two text labels, a backup button, a status-bar spacer and a bar background.
 * inflate builds the hierarchy from R.layout.activity_deep_search_file and hands its root to bind.
 * bind finds each required child by id and builds the binding only when all nine are present. The
 * binding keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * A plain view binding with no variables or rebinding. getRoot returns the root ConstraintLayout,
 * and the public fields are its children.
 */
public final class ActivityDeepSearchFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvBackup;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBarBg;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityDeepSearchFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvTabs, @NonNull TextView tvAll,
      @NonNull ShapeTextView tvBackup, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull View viewBarBg, @NonNull StatusBarSpaceView viewStatusBar,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTabs = rvTabs;
    this.tvAll = tvAll;
    this.tvBackup = tvBackup;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBarBg = viewBarBg;
    this.viewStatusBar = viewStatusBar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepSearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. attach stays false so the view is added
    // at most once, in the next step.
    View root = inflater.inflate(R.layout.activity_deep_search_file, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepSearchFileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out while id still holds the failed id,
    // so the error below names the first missing view. For example, if iv_back and rv_tabs are
    // found but tv_all is not, id is R.id.tv_all and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      ShapeTextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast needs the bound root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityDeepSearchFileBinding((ConstraintLayout) rootView, ivBack, rvTabs, tvAll,
          tvBackup, tvTips, tvTitle, viewBarBg, viewStatusBar, vpContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
