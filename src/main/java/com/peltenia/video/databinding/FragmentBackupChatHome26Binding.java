/*
 * Binds the fragment_backup_chat_home26 layout to six plain View fields, four TextView fields and
 * a guide view under a LinearLayout root. Both inflate overloads inflate that layout and hand the
 * root to bind, which can also be called on a view inflated elsewhere. bind checks the IDs one by
 * one in a fixed order and constructs the binding only after all eleven are present. A missing ID
 * ends the search at once and is reported by resource name in a NullPointerException.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class FragmentBackupChatHome26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llBackupQq;

  @NonNull
  public final View llBackupQqFile;

  @NonNull
  public final View llBackupWechat;

  @NonNull
  public final View llBackupWechatFile;

  @NonNull
  public final View llKnowledge;

  @NonNull
  public final View llTextList;

  @NonNull
  public final TextView tvBackupSizeQq;

  @NonNull
  public final TextView tvBackupSizeWechat;

  @NonNull
  public final TextView tvRecentQqTime;

  @NonNull
  public final TextView tvRecentWechatTime;

  @NonNull
  public final View viewGuideTop;

  /**
   * Reached only from bind once every lookup has succeeded; each argument goes to the field of the
   * same name.
   */
  private FragmentBackupChatHome26Binding(@NonNull LinearLayout rootView, @NonNull View llBackupQq, @NonNull View llBackupQqFile, @NonNull View llBackupWechat, @NonNull View llBackupWechatFile, @NonNull View llKnowledge, @NonNull View llTextList, @NonNull TextView tvBackupSizeQq, @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvRecentQqTime, @NonNull TextView tvRecentWechatTime, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.llBackupQq = llBackupQq;
    this.llBackupQqFile = llBackupQqFile;
    this.llBackupWechat = llBackupWechat;
    this.llBackupWechatFile = llBackupWechatFile;
    this.llKnowledge = llKnowledge;
    this.llTextList = llTextList;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome26Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // attaching happens by hand below, and with attachToParent true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome26Binding bind(@NonNull View rootView) {
    // Always set before each lookup, so when a lookup fails it names the ID that was not found.
    int id;
    // A break jumps past the return to the error path below; falling out of the block only happens
    // through a break.
    missingId: {
      id = R.id.ll_backup_qq;
      View llBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (llBackupQq == null) {
        break missingId;
      }

      id = R.id.ll_backup_qq_file;
      View llBackupQqFile = ViewBindings.findChildViewById(rootView, id);
      if (llBackupQqFile == null) {
        break missingId;
      }

      id = R.id.ll_backup_wechat;
      View llBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBackupWechat == null) {
        break missingId;
      }

      id = R.id.ll_backup_wechat_file;
      View llBackupWechatFile = ViewBindings.findChildViewById(rootView, id);
      if (llBackupWechatFile == null) {
        break missingId;
      }

      id = R.id.ll_knowledge;
      View llKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledge == null) {
        break missingId;
      }

      id = R.id.ll_text_list;
      View llTextList = ViewBindings.findChildViewById(rootView, id);
      if (llTextList == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_qq;
      // findChildViewById is generic, so its result is assigned to a TextView variable; a view
      // with this ID of another type throws ClassCastException here instead of being reported as
      // missing.
      TextView tvBackupSizeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupSizeQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_wechat;
      TextView tvBackupSizeWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupSizeWechat == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_time;
      TextView tvRecentQqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentQqTime == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_time;
      TextView tvRecentWechatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentWechatTime == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Checked last, so a layout lacking only view_guide_top fails after all ten earlier lookups
      // have already succeeded.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      return new FragmentBackupChatHome26Binding((LinearLayout) rootView, llBackupQq, llBackupQqFile, llBackupWechat, llBackupWechatFile, llKnowledge, llTextList, tvBackupSizeQq, tvBackupSizeWechat, tvRecentQqTime, tvRecentWechatTime, viewGuideTop);
    }
    // Example: if ll_backup_qq_file is absent, id still equals R.id.ll_backup_qq_file and the
    // message ends with a name of the form package:id/ll_backup_qq_file; later IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
