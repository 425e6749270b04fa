/*
 * Binds the views of the fragment_backup_chat_home layout to typed public final fields, so callers
 * reach them without repeated lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all of them were found. A missing child aborts with an exception naming
 * its id, so no half-filled instance can exist. The fields are assigned once, which ties an
 * instance to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.RatioImageView;

public final class FragmentBackupChatHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * inflated root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clQqBackup;

  @NonNull
  public final ShapeConstraintLayout clWechatBackup;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RatioImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvBackupDoc;

  @NonNull
  public final TextView tvBackupDocWe;

  @NonNull
  public final TextView tvBackupPicture;

  @NonNull
  public final TextView tvBackupPictureWe;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final TextView tvBackupVidoe;

  @NonNull
  public final TextView tvBackupVidoeWe;

  @NonNull
  public final TextView tvBackupVoice;

  @NonNull
  public final TextView tvBackupVoiceWe;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final TextView tvQqGo;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvWechatGo;

  @NonNull
  public final TextView tvWechatTitle;

  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * checked non-null when it arrives here.
   */
  private FragmentBackupChatHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clQqBackup, @NonNull ShapeConstraintLayout clWechatBackup,
      @NonNull ImageView ivQq, @NonNull ImageView ivTop, @NonNull RatioImageView ivUploadEntry,
      @NonNull ImageView ivWechat, @NonNull TextView tvBackupDoc, @NonNull TextView tvBackupDocWe,
      @NonNull TextView tvBackupPicture, @NonNull TextView tvBackupPictureWe,
      @NonNull TextView tvBackupTitle, @NonNull TextView tvBackupVidoe,
      @NonNull TextView tvBackupVidoeWe, @NonNull TextView tvBackupVoice,
      @NonNull TextView tvBackupVoiceWe, @NonNull ShapeTextView tvGo, @NonNull TextView tvQqGo,
      @NonNull TextView tvQqTitle, @NonNull TextView tvWechatGo, @NonNull TextView tvWechatTitle,
      @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.clQqBackup = clQqBackup;
    this.clWechatBackup = clWechatBackup;
    this.ivQq = ivQq;
    this.ivTop = ivTop;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.tvBackupDoc = tvBackupDoc;
    this.tvBackupDocWe = tvBackupDocWe;
    this.tvBackupPicture = tvBackupPicture;
    this.tvBackupPictureWe = tvBackupPictureWe;
    this.tvBackupTitle = tvBackupTitle;
    this.tvBackupVidoe = tvBackupVidoe;
    this.tvBackupVidoeWe = tvBackupVidoeWe;
    this.tvBackupVoice = tvBackupVoice;
    this.tvBackupVoiceWe = tvBackupVoiceWe;
    this.tvGo = tvGo;
    this.tvQqGo = tvQqGo;
    this.tvQqTitle = tvQqTitle;
    this.tvWechatGo = tvWechatGo;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. A given parent then only supplies layout
    // parameters, and attaching by hand below keeps the returned view the layout's root rather
    // than the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a child is missing the root is already in the parent
    // when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the absent view. The
    // order of the steps decides which id is reported when several are missing: with both tv_go
    // and view_guide_top gone, the message names tv_go because tv_go is checked first.
    missingId: {
      id = R.id.cl_qq_backup;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no view has the id or rootView is not a ViewGroup. A found view of another class
      // fails on the implicit cast to the local's type rather than returning null.
      ShapeConstraintLayout clQqBackup = ViewBindings.findChildViewById(rootView, id);
      if (clQqBackup == null) {
        break missingId;
      }

      id = R.id.cl_wechat_backup;
      ShapeConstraintLayout clWechatBackup = ViewBindings.findChildViewById(rootView, id);
      if (clWechatBackup == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      RatioImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_doc;
      TextView tvBackupDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDoc == null) {
        break missingId;
      }

      id = R.id.tv_backup_doc_we;
      TextView tvBackupDocWe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDocWe == null) {
        break missingId;
      }

      id = R.id.tv_backup_picture;
      TextView tvBackupPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupPicture == null) {
        break missingId;
      }

      id = R.id.tv_backup_picture_we;
      TextView tvBackupPictureWe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupPictureWe == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_vidoe;
      TextView tvBackupVidoe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVidoe == null) {
        break missingId;
      }

      id = R.id.tv_backup_vidoe_we;
      TextView tvBackupVidoeWe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVidoeWe == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice;
      TextView tvBackupVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoice == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice_we;
      TextView tvBackupVoiceWe = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoiceWe == null) {
        break missingId;
      }

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_qq_go;
      TextView tvQqGo = ViewBindings.findChildViewById(rootView, id);
      if (tvQqGo == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_go;
      TextView tvWechatGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatGo == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout comes last, so a
      // layout with a different root class throws ClassCastException here after all children were
      // found.
      return new FragmentBackupChatHomeBinding((ConstraintLayout) rootView, clQqBackup,
          clWechatBackup, ivQq, ivTop, ivUploadEntry, ivWechat, tvBackupDoc, tvBackupDocWe,
          tvBackupPicture, tvBackupPictureWe, tvBackupTitle, tvBackupVidoe, tvBackupVidoeWe,
          tvBackupVoice, tvBackupVoiceWe, tvGo, tvQqGo, tvQqTitle, tvWechatGo, tvWechatTitle,
          viewGuideTop);
    }
    // getResourceName turns the numeric id recorded above into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
