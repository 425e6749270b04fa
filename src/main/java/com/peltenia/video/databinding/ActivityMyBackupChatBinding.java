/*
 * Gives typed access to the views of the activity_my_backup_chat layout. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each of the twelve required
 * children by id and builds the binding only when all are present. Otherwise it throws, naming the
 * first view it could not find. The binding then holds final references to those views, and
 * getRoot returns the ConstraintLayout root.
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

public final class ActivityMyBackupChatBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allTab;

  @NonNull
  public final View barBackground;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView deleteTab;

  @NonNull
  public final TextView editTab;

  @NonNull
  public final TextView exportTab;

  @NonNull
  public final StatusBarSpaceView statusBarSpace;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are matched by position, and six of them are TextViews. Swapping two same-typed
   * arguments in bind still compiles but wires the wrong view to a field, so bind's call must keep
   * this parameter order.
   */
  private ActivityMyBackupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView rvTabs, @NonNull TextView allTab, @NonNull TextView deleteTab,
      @NonNull TextView editTab, @NonNull TextView exportTab, @NonNull TextView tipsText,
      @NonNull TextView titleText, @NonNull View barBackground,
      @NonNull StatusBarSpaceView statusBarSpace, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.rvTabs = rvTabs;
    this.allTab = allTab;
    this.deleteTab = deleteTab;
    this.editTab = editTab;
    this.exportTab = exportTab;
    this.tipsText = tipsText;
    this.titleText = titleText;
    this.barBackground = barBackground;
    this.statusBarSpace = statusBarSpace;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBackupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBackupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the inflater can build layout params
    // from the parent without adding the view. Adding it separately below means bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_backup_chat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBackupChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the view that was not found. Success returns from inside the block. When several views
    // are absent, only the first in this sequence is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns a generic type, so the cast happens at assignment. A view with
      // the right id but the wrong class throws ClassCastException instead of reaching the
      // missing-view message.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteTab = ViewBindings.findChildViewById(rootView, id);
      if (deleteTab == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editTab = ViewBindings.findChildViewById(rootView, id);
      if (editTab == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView exportTab = ViewBindings.findChildViewById(rootView, id);
      if (exportTab == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View barBackground = ViewBindings.findChildViewById(rootView, id);
      if (barBackground == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityMyBackupChatBinding((ConstraintLayout) rootView, backButton, bottomLayout,
          rvTabs, allTab, deleteTab, editTab, exportTab, tipsText, titleText, barBackground,
          statusBarSpace, viewPager);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_tips yields a
    // message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
