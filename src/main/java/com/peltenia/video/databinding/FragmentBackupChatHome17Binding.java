/*
 * Binds the fragment_backup_chat_home17 layout to a holder of 34 typed child views plus its
 * ShapeFrameLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each child by id in a fixed order and then builds the holder through the private
 * constructor. If any child is missing, no holder is made and bind throws with the missing id's
 * resource name. The result holds no other state, so every field is set once and never changes.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Every public field is final and filled only by bind after its lookup succeeded, so a caller
 * holding an instance can use each field without a null check.
 */
public final class FragmentBackupChatHome17Binding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class so that getRoot can return ShapeFrameLayout
   * rather than plain View.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView fileManageButton;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView recentQqIcon;

  @NonNull
  public final ImageView recentWechatIcon;

  @NonNull
  public final ImageView slimmingIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ShapeLinearLayout toolboxLayout;

  @NonNull
  public final ShapeConstraintLayout qqLayout;

  @NonNull
  public final ShapeConstraintLayout recentQqLayout;

  @NonNull
  public final ShapeConstraintLayout recentWechatLayout;

  @NonNull
  public final ShapeConstraintLayout slimmingLayout;

  @NonNull
  public final ShapeConstraintLayout wechatLayout;

  /**
   * StatusBarSpaceView comes from the app's own widget package; the second binding in this
   * document also looks it up under the same id, status_bar.
   */
  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView backupHelperTitle;

  @NonNull
  public final TextView backupSizeQqText;

  @NonNull
  public final TextView backupSizeWechatText;

  @NonNull
  public final TextView calculatorText;

  @NonNull
  public final ShapeTextView goQqButton;

  @NonNull
  public final ShapeTextView goWechatButton;

  @NonNull
  public final TextView home6Title;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView qqTitle;

  @NonNull
  public final TextView recentBackupText;

  @NonNull
  public final TextView recentQqTime;

  @NonNull
  public final TextView recentQqTitle;

  @NonNull
  public final TextView recentWechatTime;

  @NonNull
  public final TextView recentWechatTitle;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView slimmingText;

  @NonNull
  public final TextView toolboxText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Typed as plain View, so the lookup for view_guide_top accepts a view of any class under that
   * id; it is also the last child bind checks.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so bind is the only way in; it passes all 35 views in the same order as the fields,
   * and swapping two arguments of the same type would compile but wire the wrong views.
   */
  private FragmentBackupChatHome17Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView fileManageButton, @NonNull ImageView qqIcon,
      @NonNull ImageView recentQqIcon, @NonNull ImageView recentWechatIcon,
      @NonNull ImageView slimmingIcon, @NonNull ImageView topIcon, @NonNull ImageView wechatIcon,
      @NonNull ShapeLinearLayout toolboxLayout, @NonNull ShapeConstraintLayout qqLayout,
      @NonNull ShapeConstraintLayout recentQqLayout,
      @NonNull ShapeConstraintLayout recentWechatLayout,
      @NonNull ShapeConstraintLayout slimmingLayout, @NonNull ShapeConstraintLayout wechatLayout,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView backupHelperTitle,
      @NonNull TextView backupSizeQqText, @NonNull TextView backupSizeWechatText,
      @NonNull TextView calculatorText, @NonNull ShapeTextView goQqButton,
      @NonNull ShapeTextView goWechatButton, @NonNull TextView home6Title,
      @NonNull TextView moreToolText, @NonNull TextView qqTitle,
      @NonNull TextView recentBackupText, @NonNull TextView recentQqTime,
      @NonNull TextView recentQqTitle, @NonNull TextView recentWechatTime,
      @NonNull TextView recentWechatTitle, @NonNull TextView scanText,
      @NonNull TextView slimmingText, @NonNull TextView toolboxText, @NonNull TextView weatherText,
      @NonNull TextView wechatTitle, @NonNull View viewGuideTop) {
    // Only stores references; the constructor does no lookups and no checks of its own.
    this.rootView = rootView;
    this.fileManageButton = fileManageButton;
    this.qqIcon = qqIcon;
    this.recentQqIcon = recentQqIcon;
    this.recentWechatIcon = recentWechatIcon;
    this.slimmingIcon = slimmingIcon;
    this.topIcon = topIcon;
    this.wechatIcon = wechatIcon;
    this.toolboxLayout = toolboxLayout;
    this.qqLayout = qqLayout;
    this.recentQqLayout = recentQqLayout;
    this.recentWechatLayout = recentWechatLayout;
    this.slimmingLayout = slimmingLayout;
    this.wechatLayout = wechatLayout;
    this.statusBar = statusBar;
    this.backupHelperTitle = backupHelperTitle;
    this.backupSizeQqText = backupSizeQqText;
    this.backupSizeWechatText = backupSizeWechatText;
    this.calculatorText = calculatorText;
    this.goQqButton = goQqButton;
    this.goWechatButton = goWechatButton;
    this.home6Title = home6Title;
    this.moreToolText = moreToolText;
    this.qqTitle = qqTitle;
    this.recentBackupText = recentBackupText;
    this.recentQqTime = recentQqTime;
    this.recentQqTitle = recentQqTitle;
    this.recentWechatTime = recentWechatTime;
    this.recentWechatTitle = recentWechatTitle;
    this.scanText = scanText;
    this.slimmingText = slimmingText;
    this.toolboxText = toolboxText;
    this.weatherText = weatherText;
    this.wechatTitle = wechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome17Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root from, so
    // the root's layout_* attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is kept false
    // so the inflater returns the new root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home17, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome17Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so at any break it names the child that was not found.
    int id;
    // A missing child leaves the block with its id kept for the error below.
    missingId: {
      id = R.id.btn_file_manage;
      // findChildViewById searches the views below rootView, not rootView itself; its generic
      // result is cast to the declared type, so a view of the wrong class under this id throws
      // ClassCastException rather than breaking out.
      ShapeTextView fileManageButton = ViewBindings.findChildViewById(rootView, id);
      if (fileManageButton == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.iv_recent_qq;
      ImageView recentQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentQqIcon == null) {
        break missingId;
      }

      id = R.id.iv_recent_wechat;
      ImageView recentWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView slimmingIcon = ViewBindings.findChildViewById(rootView, id);
      if (slimmingIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // Lookups run one after another, so only the first missing id is reported; if iv_top and
      // iv_wechat were both absent, the error would name iv_top alone.
      id = R.id.iv_wechat;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbox;
      ShapeLinearLayout toolboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolboxLayout == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.sc_recent_qq;
      ShapeConstraintLayout recentQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentQqLayout == null) {
        break missingId;
      }

      id = R.id.sc_recent_wechat;
      ShapeConstraintLayout recentWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatLayout == null) {
        break missingId;
      }

      id = R.id.sc_slimming;
      ShapeConstraintLayout slimmingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slimmingLayout == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      // The same id is checked in the second binding, so both layouts must keep a status_bar child
      // of this class.
      id = R.id.status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_helper_title;
      TextView backupHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (backupHelperTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_qq;
      TextView backupSizeQqText = ViewBindings.findChildViewById(rootView, id);
      if (backupSizeQqText == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_wechat;
      TextView backupSizeWechatText = ViewBindings.findChildViewById(rootView, id);
      if (backupSizeWechatText == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView calculatorText = ViewBindings.findChildViewById(rootView, id);
      if (calculatorText == null) {
        break missingId;
      }

      id = R.id.tv_go_qq;
      // Declared as ShapeTextView, so a plain TextView under tv_go_qq in the layout would fail the
      // cast here even though it is found.
      ShapeTextView goQqButton = ViewBindings.findChildViewById(rootView, id);
      if (goQqButton == null) {
        break missingId;
      }

      id = R.id.tv_go_wechat;
      ShapeTextView goWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (goWechatButton == null) {
        break missingId;
      }

      id = R.id.tv_home6_title;
      TextView home6Title = ViewBindings.findChildViewById(rootView, id);
      if (home6Title == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView moreToolText = ViewBindings.findChildViewById(rootView, id);
      if (moreToolText == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView qqTitle = ViewBindings.findChildViewById(rootView, id);
      if (qqTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup;
      TextView recentBackupText = ViewBindings.findChildViewById(rootView, id);
      if (recentBackupText == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_time;
      TextView recentQqTime = ViewBindings.findChildViewById(rootView, id);
      if (recentQqTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_title;
      TextView recentQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_time;
      TextView recentWechatTime = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_title;
      TextView recentWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.tv_slimming;
      TextView slimmingText = ViewBindings.findChildViewById(rootView, id);
      if (slimmingText == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView toolboxText = ViewBindings.findChildViewById(rootView, id);
      if (toolboxText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView wechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Reaching the end of this check means all 34 children were found.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The only return path; every argument is non-null here, and the cast of rootView is the
      // last point bind can fail.
      return new FragmentBackupChatHome17Binding((ShapeFrameLayout) rootView, fileManageButton,
          qqIcon, recentQqIcon, recentWechatIcon, slimmingIcon, topIcon, wechatIcon, toolboxLayout,
          qqLayout, recentQqLayout, recentWechatLayout, slimmingLayout, wechatLayout, statusBar,
          backupHelperTitle, backupSizeQqText, backupSizeWechatText, calculatorText, goQqButton,
          goWechatButton, home6Title, moreToolText, qqTitle, recentBackupText, recentQqTime,
          recentQqTitle, recentWechatTime, recentWechatTitle, scanText, slimmingText, toolboxText,
          weatherText, wechatTitle, viewGuideTop);
    }
    // Reached only through a break, with id still holding the failed lookup; the local String may
    // share the label's name because labels live in their own namespace. getResourceName returns
    // the full "package:id/name" form, so a missing iv_qq yields a message ending in ":id/iv_qq".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that drops a required child fails at bind time
    // rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
