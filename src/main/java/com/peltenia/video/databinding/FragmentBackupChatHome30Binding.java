/*
 * Binds the views of layout fragment_backup_chat_home30 to typed final fields, so callers reach
 * them without repeated id lookups. Both inflate methods build the view tree from the layout and
 * pass its root to bind. bind looks up each of the 33 required child views by id in a fixed order
 * and builds an instance only if every lookup finds a view. A missing view ends binding with a
 * NullPointerException naming the first absent id, so an instance never holds a null field. The
 * object keeps no state beyond these references and the root, which getRoot returns.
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
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupChatHome30Binding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ShapeFrameLayout because bind casts the view it receives
   * to that class; a root of any other class makes that cast throw ClassCastException.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public field below holds the child view with the matching id in
   * fragment_backup_chat_home30; bind finds them all before construction, so every one is non-null
   * on any instance.
   */
  @NonNull
  public final ShapeTextView btnSlimming;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeConstraintLayout scKnowledge;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scRecentQq;

  @NonNull
  public final ShapeConstraintLayout scRecentWechat;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final ShapeTextView tvBackupQq;

  @NonNull
  public final TextView tvBackupSizeQq;

  @NonNull
  public final TextView tvBackupSizeWechat;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final TextView tvBackupTitleQq;

  @NonNull
  public final TextView tvBackupTitleWechat;

  @NonNull
  public final ShapeTextView tvBackupWechat;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvRecentQqTime;

  @NonNull
  public final TextView tvRecentQqTitle;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvRecentWechatTime;

  @NonNull
  public final TextView tvRecentWechatTitle;

  @NonNull
  public final TextView tvSlimmingDesc;

  @NonNull
  public final TextView tvSlimmingTitle;

  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument for
   * null; the references are stored as given without further checks.
   */
  private FragmentBackupChatHome30Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivQq, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scKnowledge,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scRecentQq,
      @NonNull ShapeConstraintLayout scRecentWechat, @NonNull ShapeConstraintLayout scSlimming,
      @NonNull ShapeConstraintLayout scWechat, @NonNull StatusBarSpaceView statusBar,
      @NonNull ShapeTextView tvBackupQq, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvBackupTitle,
      @NonNull TextView tvBackupTitleQq, @NonNull TextView tvBackupTitleWechat,
      @NonNull ShapeTextView tvBackupWechat, @NonNull TextView tvFileTitle,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvKnowledge, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvRecentWechatTime, @NonNull TextView tvRecentWechatTitle,
      @NonNull TextView tvSlimmingDesc, @NonNull TextView tvSlimmingTitle,
      @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnSlimming = btnSlimming;
    this.ivQq = ivQq;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivSlimming = ivSlimming;
    this.ivWechat = ivWechat;
    this.scKnowledge = scKnowledge;
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupQq = tvBackupQq;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTitle = tvBackupTitle;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupWechat = tvBackupWechat;
    this.tvFileTitle = tvFileTitle;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvHomeTitle = tvHomeTitle;
    this.tvKnowledge = tvKnowledge;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimmingDesc = tvSlimmingDesc;
    this.tvSlimmingTitle = tvSlimmingTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Returns the stored root, the view bind received, which contains every bound child view.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the layout
   * file are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentBackupChatHome30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type. Passing false keeps the return value as the inflated root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home30, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // attaching here instead of during inflation keeps root as the returned view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, whether it came from inflate or from the caller,
   * as long as its root is a ShapeFrameLayout.
   */
  @NonNull
  public static FragmentBackupChatHome30Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets every failed lookup reach the single error path below with one break;
    // normal completion of the block cannot happen because it ends in a return.
    missingId: {
      // Setting id before each lookup is what makes the error name the view that was not found; if
      // the assignment came after the check, the message would name the previous id.
      id = R.id.btn_slimming;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has the id. The variable's declared type fixes the generic result, so a view of
      // another class under this id throws ClassCastException here instead of yielding null.
      ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      if (btnSlimming == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_recent_qq;
      ImageView ivRecentQq = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentQq == null) {
        break missingId;
      }

      id = R.id.iv_recent_wechat;
      ImageView ivRecentWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentWechat == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimming == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.sc_knowledge;
      ShapeConstraintLayout scKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (scKnowledge == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout scQq = ViewBindings.findChildViewById(rootView, id);
      if (scQq == null) {
        break missingId;
      }

      id = R.id.sc_recent_qq;
      ShapeConstraintLayout scRecentQq = ViewBindings.findChildViewById(rootView, id);
      if (scRecentQq == null) {
        break missingId;
      }

      id = R.id.sc_recent_wechat;
      ShapeConstraintLayout scRecentWechat = ViewBindings.findChildViewById(rootView, id);
      if (scRecentWechat == null) {
        break missingId;
      }

      id = R.id.sc_slimming;
      ShapeConstraintLayout scSlimming = ViewBindings.findChildViewById(rootView, id);
      if (scSlimming == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(rootView, id);
      if (scWechat == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_qq;
      ShapeTextView tvBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupQq == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_backup_size_qq, the fourteen lookups above would succeed,
      // id would become R.id.tv_backup_size_qq, this check would break out, and the exception
      // would name that id.
      id = R.id.tv_backup_size_qq;
      TextView tvBackupSizeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupSizeQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_wechat;
      TextView tvBackupSizeWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupSizeWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_title_qq;
      TextView tvBackupTitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitleQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_title_wechat;
      TextView tvBackupTitleWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitleWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_wechat;
      ShapeTextView tvBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupWechat == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_qq;
      ShapeTextView tvGoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvGoQq == null) {
        break missingId;
      }

      id = R.id.tv_go_wechat;
      ShapeTextView tvGoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWechat == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_time;
      TextView tvRecentQqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentQqTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_title;
      TextView tvRecentQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_title;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_time;
      TextView tvRecentWechatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWechatTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_title;
      TextView tvRecentWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWechatTitle == null) {
        break missingId;
      }

      id = R.id.tv_slimming_desc;
      TextView tvSlimmingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimmingDesc == null) {
        break missingId;
      }

      id = R.id.tv_slimming_title;
      TextView tvSlimmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimmingTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Declared as plain View, so a view of any class with id view_guide_top passes; only its
      // absence fails this step.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; a root of another class fails at this
      // cast, after every child lookup has already run. Arguments must follow the constructor's
      // parameter order, which the compiler checks only by type, so swapping two TextView
      // arguments would still compile and store the wrong views.
      return new FragmentBackupChatHome30Binding((ShapeFrameLayout) rootView, btnSlimming, ivQq,
          ivRecentQq, ivRecentWechat, ivSlimming, ivWechat, scKnowledge, scQq, scRecentQq,
          scRecentWechat, scSlimming, scWechat, statusBar, tvBackupQq, tvBackupSizeQq,
          tvBackupSizeWechat, tvBackupTitle, tvBackupTitleQq, tvBackupTitleWechat, tvBackupWechat,
          tvFileTitle, tvGoQq, tvGoWechat, tvHomeTitle, tvKnowledge, tvRecentQqTime,
          tvRecentQqTitle, tvRecentTitle, tvRecentWechatTime, tvRecentWechatTitle, tvSlimmingDesc,
          tvSlimmingTitle, viewGuideTop);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message shows id/tv_backup_size_qq rather than a number; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, distinct from the ClassCastException
    // produced by a view of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
