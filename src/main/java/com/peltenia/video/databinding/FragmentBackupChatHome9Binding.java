/*
 * Binds the views of the fragment_backup_chat_home9 layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order. Only when every one is found
 * does it call the private constructor, which stores them all; the first absent id instead ends
 * the call with a NullPointerException that names it. The finished object holds no other state,
 * and getRoot hands back the same root view that was bound.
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
 * Every field is final and the constructor is private, so an instance exists only after bind has
 * found every view, and each field then stays non-null for the object's lifetime.
 */
public final class FragmentBackupChatHome9Binding implements ViewBinding {

  /**
   * Private, unlike the child fields, so the root is reached only through getRoot; it is the very
   * reference passed to bind, narrowed by a cast rather than copied.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ImageView btnFileManage;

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
  public final ShapeLinearLayout llKnowledge;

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
  public final TextView tvHabit;

  @NonNull
  public final TextView tvHome6Title;

  @NonNull
  public final TextView tvKnowledge;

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

  @NonNull
  public final TextView tvSlimmingTips;

  @NonNull
  public final TextView tvTodayKnowledgeTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id; callers must cast
   * it to use anything beyond View's own methods.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Parameters arrive positionally from bind in the same order as the fields. Since most are
   * TextView or ImageView, swapping two of the same type still compiles but wires each field to
   * the other's view, so edits here and in the bind call must stay in step.
   */
  private FragmentBackupChatHome9Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImageView btnFileManage, @NonNull ImageView ivBackupDocQq,
      @NonNull ImageView ivBackupDocWechat, @NonNull ImageView ivBackupImageQq,
      @NonNull ImageView ivBackupImageWechat, @NonNull ImageView ivBackupVideoQq,
      @NonNull ImageView ivBackupVideoWechat, @NonNull ImageView ivBackupVoiceQq,
      @NonNull ImageView ivBackupVoiceWechat, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull ShapeLinearLayout llKnowledge, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull ShapeLinearLayout slHome9Backup, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupDocQq, @NonNull TextView tvBackupDocWechat,
      @NonNull TextView tvBackupImageQq, @NonNull TextView tvBackupImageWechat,
      @NonNull TextView tvBackupSizeQq, @NonNull TextView tvBackupSizeWechat,
      @NonNull TextView tvBackupTitleQq, @NonNull TextView tvBackupTitleWechat,
      @NonNull TextView tvBackupVideoQq, @NonNull TextView tvBackupVideoWechat,
      @NonNull TextView tvBackupVoiceQq, @NonNull TextView tvBackupVoiceWechat,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvHabit,
      @NonNull TextView tvHome6Title, @NonNull TextView tvKnowledge,
      @NonNull TextView tvRecentBackup, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentWechatTime,
      @NonNull TextView tvRecentWechatTitle, @NonNull TextView tvSlimming,
      @NonNull TextView tvSlimmingTips, @NonNull TextView tvTodayKnowledgeTitle,
      @NonNull View viewGuideTop) {
    // No null checks are needed here because bind has already rejected any missing view before
    // this constructor can run.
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
    this.llKnowledge = llKnowledge;
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.slHome9Backup = slHome9Backup;
    this.statusBar = statusBar;
    this.tvBackupDocQq = tvBackupDocQq;
    this.tvBackupDocWechat = tvBackupDocWechat;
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
    this.tvHabit = tvHabit;
    this.tvHome6Title = tvHome6Title;
    this.tvKnowledge = tvKnowledge;
    this.tvRecentBackup = tvRecentBackup;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimming = tvSlimming;
    this.tvSlimmingTips = tvSlimmingTips;
    this.tvTodayKnowledgeTitle = tvTodayKnowledgeTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Narrows ViewBinding's View return type to ShapeFrameLayout, which Java allows as a covariant
   * override, so callers get the layout's root class without casting.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    // Returns the stored reference, so repeated calls yield the same view object.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes from the XML are not resolved
   * against any container, and the returned root is detached; the caller must add it to a parent
   * to show it.
   */
  @NonNull
  public static FragmentBackupChatHome9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the inflated root. Passing
    // parent still lets the root's layout parameters be generated for that container.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home9, parent, false);
    // Attachment is done by hand afterwards. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a view is missing, the exception
    // is thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome9Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null, for use in the message below.
    int id;
    // Labeled block: each break jumps past the constructor call to the exception code, so every
    // lookup below is for a required view. The label and the later local String missingId share a
    // name without clashing, since Java keeps labels in a separate namespace.
    missingId: {
      // id is assigned before each lookup, so the value left in id on a break is the first absent
      // view in this top-to-bottom order. For example, if every view before tv_habit is present
      // and tv_habit is not, the message names tv_habit even when later views are also missing.
      id = R.id.btn_file_manage;
      // findChildViewById is generic in its return type, so the target type comes from this
      // local's declaration. A view under this id whose class doesn't fit fails with
      // ClassCastException at the assignment, not through the missing-view path.
      ImageView btnFileManage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_slimming;
      ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimming == null) {
        break missingId;
      }

      id = R.id.ll_knowledge;
      ShapeLinearLayout llKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledge == null) {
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

      // The ShapeTextView locals, like the Shape layouts above, must match the classes the XML
      // declares for these ids, or the implicit cast on assignment throws.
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

      id = R.id.tv_habit;
      TextView tvHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tv_home6_title;
      TextView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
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

      id = R.id.tv_slimming_tips;
      TextView tvSlimmingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimmingTips == null) {
        break missingId;
      }

      id = R.id.tv_today_knowledge_title;
      TextView tvTodayKnowledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayKnowledgeTitle == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all required ids resolved, so the constructor
      // below never receives null.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView happens here, after all child
      // lookups, so a root that isn't a ShapeFrameLayout fails with ClassCastException only once
      // every child was found.
      return new FragmentBackupChatHome9Binding((ShapeFrameLayout) rootView, btnFileManage,
          ivBackupDocQq, ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat, ivBackupVideoQq,
          ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivRecentQq, ivRecentWechat,
          ivSlimming, llKnowledge, scQq, scRecentQq, scRecentWechat, scSlimming, scWechat,
          slHome9Backup, statusBar, tvBackupDocQq, tvBackupDocWechat, tvBackupImageQq,
          tvBackupImageWechat, tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitleQq,
          tvBackupTitleWechat, tvBackupVideoQq, tvBackupVideoWechat, tvBackupVoiceQq,
          tvBackupVoiceWechat, tvGoQq, tvGoWechat, tvHabit, tvHome6Title, tvKnowledge,
          tvRecentBackup, tvRecentQqTime, tvRecentQqTitle, tvRecentWechatTime, tvRecentWechatTitle,
          tvSlimming, tvSlimmingTips, tvTodayKnowledgeTitle, viewGuideTop);
    }
    // Turns the numeric id left by the break into its resource name, which getResourceName formats
    // as package:type/entry. For a missing tv_habit, the message ends in the package name followed
    // by :id/tv_habit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind, including both inflate
    // methods, gets either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
