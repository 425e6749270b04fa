/*
 * Holds typed references to the views of one inflated layout so a screen can reach each child
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * resource and passes its root to bind, or from bind directly with an already inflated root. bind
 * looks up every required child by id in a fixed sequence, and only when all are found does it
 * call the private constructor, which stores each reference once; the instance keeps no other
 * state. A missing child ends the lookup and raises an exception naming that resource id, so a
 * layout edit that drops or renames an id fails as soon as the layout is bound.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Instances are immutable: every field is final and set once in the constructor, and the only way
 * to get one is through the static inflate or bind methods.
 */
public final class FragmentBackupChatHome7Binding implements ViewBinding {
  /**
   * Private because it is exposed only through getRoot; typed as ShapeFrameLayout because bind
   * casts the supplied root to that class before storing it.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind returns an instance only
   * after checking that every lookup found a view, so callers need no null checks.
   */
  @NonNull
  public final ShapeTextView btnFileManage;

  /**
   * A ConstraintLayout Group is a helper view whose visibility changes are applied to the views it
   * references, so toggling this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupToolbox;

  @NonNull
  public final ImageView ivBackupDocQq;

  @NonNull
  public final ImageView ivBackupDocWechat;

  @NonNull
  public final ImageView ivBackupImageQq;

  @NonNull
  public final ImageView ivBackupImageWechat;

  @NonNull
  public final ImageView ivBackupVideoQq;

  @NonNull
  public final ImageView ivBackupVideoWechat;

  @NonNull
  public final ImageView ivBackupVoiceQq;

  @NonNull
  public final ImageView ivBackupVoiceWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ShapeLinearLayout llBackupQq;

  @NonNull
  public final ShapeLinearLayout llBackupWechat;

  @NonNull
  public final ShapeLinearLayout llToolbox;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final ShapeLinearLayout slHome6Backup;

  /**
   * Typed as the project's own StatusBarSpaceView, so the layout must declare this id with that
   * widget class or a subclass for the generic lookup's assignment in bind to succeed.
   */
  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupDocQq;

  @NonNull
  public final TextView tvBackupDocWechat;

  @NonNull
  public final TextView tvBackupHelperTitle;

  @NonNull
  public final TextView tvBackupImageQq;

  @NonNull
  public final TextView tvBackupImageWechat;

  @NonNull
  public final TextView tvBackupQq;

  @NonNull
  public final TextView tvBackupTitleQq;

  @NonNull
  public final TextView tvBackupTitleWechat;

  @NonNull
  public final TextView tvBackupVideoQq;

  @NonNull
  public final TextView tvBackupVideoWechat;

  @NonNull
  public final TextView tvBackupVoiceQq;

  @NonNull
  public final TextView tvBackupVoiceWechat;

  @NonNull
  public final TextView tvBackupWechat;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvDocQq;

  @NonNull
  public final TextView tvDocWechat;

  @NonNull
  public final TextView tvHome6Title;

  @NonNull
  public final TextView tvImageQq;

  @NonNull
  public final TextView tvImageWechat;

  @NonNull
  public final TextView tvMoreTool;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSlimming;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final TextView tvVideoQq;

  @NonNull
  public final TextView tvVideoWechat;

  @NonNull
  public final TextView tvVoiceQq;

  @NonNull
  public final TextView tvVoiceWechat;

  @NonNull
  public final TextView tvWeather;

  /**
   * Declared as plain View, so any view class placed under this id in the layout satisfies the
   * binding.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Called only from the end of bind, with arguments already checked for null; the parameter order
   * must match that call exactly, because many neighbouring parameters share the same type and a
   * swap would still compile.
   */
  private FragmentBackupChatHome7Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnFileManage, @NonNull Group groupToolbox,
      @NonNull ImageView ivBackupDocQq, @NonNull ImageView ivBackupDocWechat,
      @NonNull ImageView ivBackupImageQq, @NonNull ImageView ivBackupImageWechat,
      @NonNull ImageView ivBackupVideoQq, @NonNull ImageView ivBackupVideoWechat,
      @NonNull ImageView ivBackupVoiceQq, @NonNull ImageView ivBackupVoiceWechat,
      @NonNull ImageView ivSlimming, @NonNull ShapeLinearLayout llBackupQq,
      @NonNull ShapeLinearLayout llBackupWechat, @NonNull ShapeLinearLayout llToolbox,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scSlimming,
      @NonNull ShapeConstraintLayout scWechat, @NonNull ShapeLinearLayout slHome6Backup,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvBackupDocQq,
      @NonNull TextView tvBackupDocWechat, @NonNull TextView tvBackupHelperTitle,
      @NonNull TextView tvBackupImageQq, @NonNull TextView tvBackupImageWechat,
      @NonNull TextView tvBackupQq, @NonNull TextView tvBackupTitleQq,
      @NonNull TextView tvBackupTitleWechat, @NonNull TextView tvBackupVideoQq,
      @NonNull TextView tvBackupVideoWechat, @NonNull TextView tvBackupVoiceQq,
      @NonNull TextView tvBackupVoiceWechat, @NonNull TextView tvBackupWechat,
      @NonNull TextView tvCalculator, @NonNull TextView tvDocQq, @NonNull TextView tvDocWechat,
      @NonNull TextView tvHome6Title, @NonNull TextView tvImageQq, @NonNull TextView tvImageWechat,
      @NonNull TextView tvMoreTool, @NonNull TextView tvScan, @NonNull TextView tvSlimming,
      @NonNull TextView tvToolbox, @NonNull TextView tvVideoQq, @NonNull TextView tvVideoWechat,
      @NonNull TextView tvVoiceQq, @NonNull TextView tvVoiceWechat, @NonNull TextView tvWeather,
      @NonNull View viewGuideTop) {
    // Plain assignments with no copying or validation; the constructor relies entirely on bind for
    // its guarantees.
    this.rootView = rootView;
    this.btnFileManage = btnFileManage;
    this.groupToolbox = groupToolbox;
    this.ivBackupDocQq = ivBackupDocQq;
    this.ivBackupDocWechat = ivBackupDocWechat;
    this.ivBackupImageQq = ivBackupImageQq;
    this.ivBackupImageWechat = ivBackupImageWechat;
    this.ivBackupVideoQq = ivBackupVideoQq;
    this.ivBackupVideoWechat = ivBackupVideoWechat;
    this.ivBackupVoiceQq = ivBackupVoiceQq;
    this.ivBackupVoiceWechat = ivBackupVoiceWechat;
    this.ivSlimming = ivSlimming;
    this.llBackupQq = llBackupQq;
    this.llBackupWechat = llBackupWechat;
    this.llToolbox = llToolbox;
    this.scQq = scQq;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.slHome6Backup = slHome6Backup;
    this.statusBar = statusBar;
    this.tvBackupDocQq = tvBackupDocQq;
    this.tvBackupDocWechat = tvBackupDocWechat;
    this.tvBackupHelperTitle = tvBackupHelperTitle;
    this.tvBackupImageQq = tvBackupImageQq;
    this.tvBackupImageWechat = tvBackupImageWechat;
    this.tvBackupQq = tvBackupQq;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupVideoQq = tvBackupVideoQq;
    this.tvBackupVideoWechat = tvBackupVideoWechat;
    this.tvBackupVoiceQq = tvBackupVoiceQq;
    this.tvBackupVoiceWechat = tvBackupVoiceWechat;
    this.tvBackupWechat = tvBackupWechat;
    this.tvCalculator = tvCalculator;
    this.tvDocQq = tvDocQq;
    this.tvDocWechat = tvDocWechat;
    this.tvHome6Title = tvHome6Title;
    this.tvImageQq = tvImageQq;
    this.tvImageWechat = tvImageWechat;
    this.tvMoreTool = tvMoreTool;
    this.tvScan = tvScan;
    this.tvSlimming = tvSlimming;
    this.tvToolbox = tvToolbox;
    this.tvVideoQq = tvVideoQq;
    this.tvVideoWechat = tvVideoWechat;
    this.tvVoiceQq = tvVoiceQq;
    this.tvVoiceWechat = tvVoiceWechat;
    this.tvWeather = tvWeather;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeFrameLayout, so callers can use
   * shape-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot create LayoutParams for the root, so the root's
   * layout_ attributes from XML are ignored until a parent later assigns its own params.
   */
  @NonNull
  public static FragmentBackupChatHome7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the layout's own root; the parent is still
    // passed so the root gets LayoutParams generated from its layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home7, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if bind throws for a missing view, the inflated root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout; each lookup searches the root's descendants,
   * not the root itself, so the required ids must sit below the root.
   */
  @NonNull
  public static FragmentBackupChatHome7Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement to the
    // error path, with id still holding the last id tried; for example, if btn_file_manage is
    // found but group_toolbox is not, the break leaves id equal to R.id.group_toolbox and the
    // exception names that entry.
    missingId: {
      id = R.id.btn_file_manage;
      // findChildViewById is generic, so the view's class is checked at this assignment: a view of
      // an unrelated class under this id throws ClassCastException here instead of taking the
      // missing-view path.
      ShapeTextView btnFileManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManage == null) {
        break missingId;
      }

      id = R.id.group_toolbox;
      Group groupToolbox = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbox == null) {
        break missingId;
      }

      // Only the first absent id in this sequence is reported; if several views are missing,
      // restoring one can simply surface the next in the following run.
      id = R.id.iv_backup_doc_qq;
      ImageView ivBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupDocQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_doc_wechat;
      ImageView ivBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_image_qq;
      ImageView ivBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupImageQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_image_wechat;
      ImageView ivBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupImageWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_video_qq;
      ImageView ivBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_video_wechat;
      ImageView ivBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_voice_qq;
      ImageView ivBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_voice_wechat;
      ImageView ivBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimming == null) {
        break missingId;
      }

      // The three ShapeLinearLayout lookups and the three ShapeConstraintLayout lookups that
      // follow expect the layout to declare these ids with those shape widget classes, not plain
      // framework layouts.
      id = R.id.ll_backup_qq;
      ShapeLinearLayout llBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (llBackupQq == null) {
        break missingId;
      }

      id = R.id.ll_backup_wechat;
      ShapeLinearLayout llBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBackupWechat == null) {
        break missingId;
      }

      id = R.id.ll_toolbox;
      ShapeLinearLayout llToolbox = ViewBindings.findChildViewById(rootView, id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout scQq = ViewBindings.findChildViewById(rootView, id);
      if (scQq == null) {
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

      id = R.id.sl_home6_backup;
      ShapeLinearLayout slHome6Backup = ViewBindings.findChildViewById(rootView, id);
      if (slHome6Backup == null) {
        break missingId;
      }

      // Same check as the others; the assignment needs the view to be a StatusBarSpaceView,
      // matching the field type.
      id = R.id.status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_doc_qq;
      TextView tvBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDocQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_doc_wechat;
      TextView tvBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_helper_title;
      TextView tvBackupHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupHelperTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_image_qq;
      TextView tvBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupImageQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_image_wechat;
      TextView tvBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupImageWechat == null) {
        break missingId;
      }

      // Several ids in this group differ only by a short suffix, so a rename in the layout must be
      // mirrored in both the field and this lookup to keep the pairing right.
      id = R.id.tv_backup_qq;
      TextView tvBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupQq == null) {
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

      id = R.id.tv_backup_video_qq;
      TextView tvBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_video_wechat;
      TextView tvBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice_qq;
      TextView tvBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice_wechat;
      TextView tvBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_wechat;
      TextView tvBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupWechat == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_doc_qq;
      TextView tvDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDocQq == null) {
        break missingId;
      }

      id = R.id.tv_doc_wechat;
      TextView tvDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDocWechat == null) {
        break missingId;
      }

      id = R.id.tv_home6_title;
      TextView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_image_qq;
      TextView tvImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvImageQq == null) {
        break missingId;
      }

      id = R.id.tv_image_wechat;
      TextView tvImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvImageWechat == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_slimming;
      TextView tvSlimming = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimming == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.tv_video_qq;
      TextView tvVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_video_wechat;
      TextView tvVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWechat == null) {
        break missingId;
      }

      id = R.id.tv_voice_qq;
      TextView tvVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_voice_wechat;
      TextView tvVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Last of the 48 lookups; because the declared type is View, this check can only fail when
      // the id is absent altogether, never because of the view's class.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeed; the cast of rootView is unchecked until here, so
      // a layout whose root is not a ShapeFrameLayout fails with ClassCastException rather than
      // the missing-view exception.
      return new FragmentBackupChatHome7Binding((ShapeFrameLayout) rootView, btnFileManage,
          groupToolbox, ivBackupDocQq, ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat,
          ivBackupVideoQq, ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivSlimming,
          llBackupQq, llBackupWechat, llToolbox, scQq, scSlimming, scWechat, slHome6Backup,
          statusBar, tvBackupDocQq, tvBackupDocWechat, tvBackupHelperTitle, tvBackupImageQq,
          tvBackupImageWechat, tvBackupQq, tvBackupTitleQq, tvBackupTitleWechat, tvBackupVideoQq,
          tvBackupVideoWechat, tvBackupVoiceQq, tvBackupVoiceWechat, tvBackupWechat, tvCalculator,
          tvDocQq, tvDocWechat, tvHome6Title, tvImageQq, tvImageWechat, tvMoreTool, tvScan,
          tvSlimming, tvToolbox, tvVideoQq, tvVideoWechat, tvVoiceQq, tvVoiceWechat, tvWeather,
          viewGuideTop);
    }
    // Only reached through a break, so id always holds an id that was looked up; getResourceName
    // turns it into the package:type/entry form, ending in something like id/group_toolbox, and
    // would itself throw Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message is the fixed prefix followed by the full
    // resource name, which identifies the absent view without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
