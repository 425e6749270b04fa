/*
 * Binds the views of the fragment_backup_chat_home10 layout to typed, non-null public fields so
 * callers can reach them without repeated id lookups. Callers get an instance from one of the two
 * inflate methods, which inflate the layout and hand the root to bind, or from bind directly when
 * the view tree already exists. bind looks up 43 child ids in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. Only when all are found does it call
 * the private constructor. The object holds nothing but these view references, and getRoot returns
 * the top-level ShapeFrameLayout for attaching to a fragment or parent.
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

public final class FragmentBackupChatHome10Binding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot, whose
   * ShapeFrameLayout return type narrows the View declared by ViewBinding.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public field corresponds to the layout id with the same words in snake_case, for example
   * ivBackupDocQq to R.id.iv_backup_doc_qq, as the lookups in bind show; changing an id in the
   * layout means changing both the field and its lookup.
   */
  @NonNull
  public final ShapeTextView btnFileManage;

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
   * The sc fields are typed as ShapeConstraintLayout, so if the layout declares these ids with
   * another view class, the failure is a ClassCastException at the matching assignment in bind.
   */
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
  public final ShapeLinearLayout slHome9Backup;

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
  public final TextView tvBackupSizeQq;

  @NonNull
  public final TextView tvBackupSizeWechat;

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
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

  @NonNull
  public final TextView tvHome6Title;

  @NonNull
  public final TextView tvRecentBackup;

  @NonNull
  public final TextView tvRecentQqTime;

  @NonNull
  public final TextView tvRecentQqTitle;

  @NonNull
  public final TextView tvRecentWechatTime;

  @NonNull
  public final TextView tvRecentWechatTitle;

  @NonNull
  public final TextView tvSlimming;

  /**
   * Typed as plain View, so whatever view class carries the id view_guide_top in the layout binds
   * without a cast failure.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field checked for
   * null before construction; it takes the root plus 43 views in the order bind passes them, so
   * adding a view means updating the field, this parameter list, the assignments and the call in
   * bind together.
   */
  private FragmentBackupChatHome10Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnFileManage, @NonNull ImageView ivBackupDocQq,
      @NonNull ImageView ivBackupDocWechat, @NonNull ImageView ivBackupImageQq,
      @NonNull ImageView ivBackupImageWechat, @NonNull ImageView ivBackupVideoQq,
      @NonNull ImageView ivBackupVideoWechat, @NonNull ImageView ivBackupVoiceQq,
      @NonNull ImageView ivBackupVoiceWechat, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivUploadEntry, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull ShapeLinearLayout slHome9Backup, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupDocQq, @NonNull TextView tvBackupDocWechat,
      @NonNull TextView tvBackupHelperTitle, @NonNull TextView tvBackupImageQq,
      @NonNull TextView tvBackupImageWechat, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvBackupTitleQq,
      @NonNull TextView tvBackupTitleWechat, @NonNull TextView tvBackupVideoQq,
      @NonNull TextView tvBackupVideoWechat, @NonNull TextView tvBackupVoiceQq,
      @NonNull TextView tvBackupVoiceWechat, @NonNull ShapeTextView tvGoQq,
      @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvHome6Title,
      @NonNull TextView tvRecentBackup, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentWechatTime,
      @NonNull TextView tvRecentWechatTitle, @NonNull TextView tvSlimming,
      @NonNull View viewGuideTop) {
    // Plain assignments with no checks; the non-null contract rests entirely on bind having
    // rejected missing views first.
    this.rootView = rootView;
    this.btnFileManage = btnFileManage;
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
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.slHome9Backup = slHome9Backup;
    this.statusBar = statusBar;
    this.tvBackupDocQq = tvBackupDocQq;
    this.tvBackupDocWechat = tvBackupDocWechat;
    this.tvBackupHelperTitle = tvBackupHelperTitle;
    this.tvBackupImageQq = tvBackupImageQq;
    this.tvBackupImageWechat = tvBackupImageWechat;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupVideoQq = tvBackupVideoQq;
    this.tvBackupVideoWechat = tvBackupVideoWechat;
    this.tvBackupVoiceQq = tvBackupVoiceQq;
    this.tvBackupVoiceWechat = tvBackupVoiceWechat;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvHome6Title = tvHome6Title;
    this.tvRecentBackup = tvRecentBackup;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimming = tvSlimming;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    // Returns the same instance on every call: the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container; the result is detached and the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static FragmentBackupChatHome10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentBackupChatHome10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachment is requested: passing parent still lets
    // the inflater build layout parameters for the root, while false makes inflate return the
    // layout's own top view instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home10, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same hierarchy as inflating with attachment, but root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException thrown by bind, and when
    // attachToParent was true the inflated view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any inflated view tree, such as a fragment's view; rootView must be a
   * ShapeFrameLayout, or the cast in the final construction step throws ClassCastException.
   */
  @NonNull
  public static FragmentBackupChatHome10Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // holds the id of the view that was not found; Java's definite-assignment rules accept its use
    // after the block because each break follows an assignment.
    int id;
    // Labeled block used as a single failure exit: each lookup that returns null breaks out,
    // skipping the constructor call, and the code after the block turns the current id into an
    // exception. The label shares its name with a local string below, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_file_manage;
      // findChildViewById searches under rootView for the id and returns null if it is absent; its
      // generic result is cast to the declared variable type at this assignment.
      ShapeTextView btnFileManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManage == null) {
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

      // Worked case: if the layout lacks iv_slimming but has every id checked before it, the
      // eleven earlier lookups succeed, id becomes R.id.iv_slimming here, the lookup returns null,
      // and the exception names iv_slimming; later ids are never checked, so the lookup order
      // decides which id is reported when several are missing.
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
      ShapeLinearLayout slHome9Backup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_home6_title;
      TextView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup;
      TextView tvRecentBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackup == null) {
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

      id = R.id.tv_slimming;
      TextView tvSlimming = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimming == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 43 ids resolved.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child was found, so a wrong root type shows up
      // as a ClassCastException only for layouts that otherwise bind completely.
      return new FragmentBackupChatHome10Binding((ShapeFrameLayout) rootView, btnFileManage,
          ivBackupDocQq, ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat, ivBackupVideoQq,
          ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivRecentQq, ivRecentWechat,
          ivSlimming, ivUploadEntry, scQq, scRecentQq, scRecentWechat, scSlimming, scWechat,
          slHome9Backup, statusBar, tvBackupDocQq, tvBackupDocWechat, tvBackupHelperTitle,
          tvBackupImageQq, tvBackupImageWechat, tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitleQq,
          tvBackupTitleWechat, tvBackupVideoQq, tvBackupVideoWechat, tvBackupVoiceQq,
          tvBackupVoiceWechat, tvGoQq, tvGoWechat, tvHome6Title, tvRecentBackup, tvRecentQqTime,
          tvRecentQqTitle, tvRecentWechatTime, tvRecentWechatTitle, tvSlimming, viewGuideTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
