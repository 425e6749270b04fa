/*
 * Gives typed, named access to the views of the layout R.layout.fragment_backup_chat_home25, so
 * callers reach them as fields instead of through repeated findViewById calls. Both inflate
 * overloads end in bind. bind searches the inflated tree for 48 child ids in a fixed order and
 * passes them, with the root, to the private constructor only when every one is found. The first
 * id that cannot be found stops the search and is reported through a NullPointerException carrying
 * its resource name, so a partly filled binding is never returned. Every field is final and set
 * once in the constructor, so a binding holds nothing beyond these view references and stays tied
 * to the one tree it was built from.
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
 * One instance wraps one inflated view tree; since the constructor is private, instances come only
 * from inflate or bind.
 */
public final class FragmentBackupChatHome25Binding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot; bind casts the view it receives to
   * ShapeFrameLayout, so when all ids are found but the top view has another class, binding fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnSlimming;

  /**
   * Image and text fields come in pairs whose names end in Qq and Wechat with the same stem, so a
   * change made for one side has a matching field on the other.
   */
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
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivUploadEntry;

  /**
   * Declared with the com.hjq.shape container classes rather than plain layouts, so code using
   * these fields can call that library's shape methods without casting.
   */
  @NonNull
  public final ShapeLinearLayout llBackupQq;

  @NonNull
  public final ShapeLinearLayout llBackupWechat;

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
  public final ShapeConstraintLayout slHome9Backup;

  /**
   * Typed as the app's own StatusBarSpaceView; bind requires the view under the status_bar id to
   * be an instance of that class.
   */
  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupDocQq;

  @NonNull
  public final TextView tvBackupDocWechat;

  @NonNull
  public final TextView tvBackupHomeTitle;

  @NonNull
  public final TextView tvBackupImageQq;

  @NonNull
  public final TextView tvBackupImageWechat;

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
  public final TextView tvBackupVideoQq;

  @NonNull
  public final TextView tvBackupVideoWechat;

  @NonNull
  public final TextView tvBackupVoiceQq;

  @NonNull
  public final TextView tvBackupVoiceWechat;

  /**
   * Like btnSlimming, these are ShapeTextView rather than TextView, so changing their class in the
   * layout means changing the field, the constructor parameter and the lookup variable together.
   */
  @NonNull
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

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
  public final TextView tvUploadDesc;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Held only as a plain View, so bind accepts any view class under the view_guide_top id.
   */
  @NonNull
  public final View viewGuideTop;

  private FragmentBackupChatHome25Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivBackupDocQq,
      @NonNull ImageView ivBackupDocWechat, @NonNull ImageView ivBackupImageQq,
      @NonNull ImageView ivBackupImageWechat, @NonNull ImageView ivBackupVideoQq,
      @NonNull ImageView ivBackupVideoWechat, @NonNull ImageView ivBackupVoiceQq,
      @NonNull ImageView ivBackupVoiceWechat, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivUploadEntry, @NonNull ShapeLinearLayout llBackupQq,
      @NonNull ShapeLinearLayout llBackupWechat, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull ShapeConstraintLayout slHome9Backup, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupDocQq, @NonNull TextView tvBackupDocWechat,
      @NonNull TextView tvBackupHomeTitle, @NonNull TextView tvBackupImageQq,
      @NonNull TextView tvBackupImageWechat, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvBackupTitle,
      @NonNull TextView tvBackupTitleQq, @NonNull TextView tvBackupTitleWechat,
      @NonNull TextView tvBackupVideoQq, @NonNull TextView tvBackupVideoWechat,
      @NonNull TextView tvBackupVoiceQq, @NonNull TextView tvBackupVoiceWechat,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat,
      @NonNull TextView tvRecentQqTime, @NonNull TextView tvRecentQqTitle,
      @NonNull TextView tvRecentTitle, @NonNull TextView tvRecentWechatTime,
      @NonNull TextView tvRecentWechatTitle, @NonNull TextView tvSlimmingDesc,
      @NonNull TextView tvSlimmingTitle, @NonNull TextView tvUploadDesc,
      @NonNull TextView tvUploadTitle, @NonNull View viewGuideTop) {
    // One-to-one assignment; the parameter order must match the argument order in bind, because
    // many neighbouring parameters share a type and a swap would still compile while pointing
    // fields at the wrong views.
    this.rootView = rootView;
    this.btnSlimming = btnSlimming;
    this.ivBackupDocQq = ivBackupDocQq;
    this.ivBackupDocWechat = ivBackupDocWechat;
    this.ivBackupImageQq = ivBackupImageQq;
    this.ivBackupImageWechat = ivBackupImageWechat;
    this.ivBackupVideoQq = ivBackupVideoQq;
    this.ivBackupVideoWechat = ivBackupVideoWechat;
    this.ivBackupVoiceQq = ivBackupVoiceQq;
    this.ivBackupVoiceWechat = ivBackupVoiceWechat;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivSlimming = ivSlimming;
    this.ivUploadEntry = ivUploadEntry;
    this.llBackupQq = llBackupQq;
    this.llBackupWechat = llBackupWechat;
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.slHome9Backup = slHome9Backup;
    this.statusBar = statusBar;
    this.tvBackupDocQq = tvBackupDocQq;
    this.tvBackupDocWechat = tvBackupDocWechat;
    this.tvBackupHomeTitle = tvBackupHomeTitle;
    this.tvBackupImageQq = tvBackupImageQq;
    this.tvBackupImageWechat = tvBackupImageWechat;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTitle = tvBackupTitle;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupVideoQq = tvBackupVideoQq;
    this.tvBackupVideoWechat = tvBackupVideoWechat;
    this.tvBackupVoiceQq = tvBackupVoiceQq;
    this.tvBackupVoiceWechat = tvBackupVoiceWechat;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimmingDesc = tvSlimmingDesc;
    this.tvSlimmingTitle = tvSlimmingTitle;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTitle = tvUploadTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Returns the same root instance on every call; the ShapeFrameLayout return type saves callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no container from which to
   * build layout parameters for the root; the caller must add the result to a parent itself.
   */
  @NonNull
  public static FragmentBackupChatHome25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Form for use inside a container; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentBackupChatHome25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attaching, so the inflater can build layout parameters from
    // the parent while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home25, parent, false);
    // With attachToParent true the root is added as the parent's last child; a null parent in this
    // case throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or detached root, since it only searches below the view
    // it is given.
    return bind(root);
  }

  /**
   * Resolves the 48 child views of an already inflated tree; rootView must be the top view of this
   * layout, because it is cast to ShapeFrameLayout and only views below it are searched.
   */
  @NonNull
  public static FragmentBackupChatHome25Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block gives failure a single exit: any break lands after the block at the error
    // report, while full success returns from inside it, so the code after the block runs only
    // when a view is absent.
    missingId: {
      // Lookups run in the same order as the field declarations, and the first absent id ends the
      // scan. Example: if tv_go_qq and view_guide_top are both absent, the scan breaks at tv_go_qq
      // and the message names only that id.
      id = R.id.btn_slimming;
      // findChildViewById is generic, so its result is cast to ShapeTextView on assignment; a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view below rootView carries the id; the break skips every later
      // lookup.
      if (btnSlimming == null) {
        break missingId;
      }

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

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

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

      id = R.id.sl_home9_backup;
      ShapeConstraintLayout slHome9Backup = ViewBindings.findChildViewById(rootView, id);
      if (slHome9Backup == null) {
        break missingId;
      }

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

      id = R.id.tv_backup_home_title;
      TextView tvBackupHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupHomeTitle == null) {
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

      // Like btn_slimming, these two lookups require ShapeTextView instances, a stricter check
      // than the plain TextView lookups around them.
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

      id = R.id.tv_upload_desc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Last lookup; getting past its null check means all 48 ids were resolved.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only with all 48 views non-null; the cast on rootView is the only check still
      // left, and the argument order must mirror the constructor's parameter list.
      return new FragmentBackupChatHome25Binding((ShapeFrameLayout) rootView, btnSlimming,
          ivBackupDocQq, ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat, ivBackupVideoQq,
          ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivRecentQq, ivRecentWechat,
          ivSlimming, ivUploadEntry, llBackupQq, llBackupWechat, scQq, scRecentQq, scRecentWechat,
          scSlimming, scWechat, slHome9Backup, statusBar, tvBackupDocQq, tvBackupDocWechat,
          tvBackupHomeTitle, tvBackupImageQq, tvBackupImageWechat, tvBackupSizeQq,
          tvBackupSizeWechat, tvBackupTitle, tvBackupTitleQq, tvBackupTitleWechat, tvBackupVideoQq,
          tvBackupVideoWechat, tvBackupVoiceQq, tvBackupVoiceWechat, tvGoQq, tvGoWechat,
          tvRecentQqTime, tvRecentQqTitle, tvRecentTitle, tvRecentWechatTime, tvRecentWechatTitle,
          tvSlimmingDesc, tvSlimmingTitle, tvUploadDesc, tvUploadTitle, viewGuideTop);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that integer into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as an exception rather than a null return, so callers of bind and of
    // both inflate forms never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
