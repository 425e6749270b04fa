/*
 * Binds the views of the fragment_backup_chat_home20 layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either use one of the inflate overloads, which
 * always hand the new view to bind, or call bind directly on a view they inflated themselves. bind
 * looks up all 24 required children by id in a fixed order. It builds the holder only if every
 * child is found. The first absent id stops the lookups and raises a NullPointerException that
 * names that resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupChatHome20Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnUpload;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeableImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llRecentBackupQq;

  @NonNull
  public final ShapeLinearLayout llRecentBackupWechat;

  /**
   * Its type is fixed by the lookup in bind, not by its name prefix. The layout element with this
   * id must be a ShapeConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout llUploadEntry;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupHelperTitle;

  @NonNull
  public final TextView tvBackupTitle;

  /**
   * Declared as an ImageView, so the element with id tv_home6_title must be an ImageView or a
   * subclass of it, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvHome6Title;

  @NonNull
  public final TextView tvMoreKnowledge;

  @NonNull
  public final TextView tvQqDesc;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvTopDesc1;

  @NonNull
  public final TextView tvTopSize;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatTitle;

  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so bind is the only way to get an instance. Each field is set only after its lookup
   * returned non-null, so every field is valid for the life of the object.
   */
  private FragmentBackupChatHome20Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnUpload, @NonNull ImageView ivQq, @NonNull ImageView ivTop,
      @NonNull ShapeableImageView ivUploadEntry, @NonNull ImageView ivWechat,
      @NonNull ShapeLinearLayout llRecentBackupQq,
      @NonNull ShapeLinearLayout llRecentBackupWechat,
      @NonNull ShapeConstraintLayout llUploadEntry, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scWechat, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupHelperTitle, @NonNull TextView tvBackupTitle,
      @NonNull ImageView tvHome6Title, @NonNull TextView tvMoreKnowledge,
      @NonNull TextView tvQqDesc, @NonNull TextView tvQqTitle, @NonNull TextView tvTopDesc1,
      @NonNull TextView tvTopSize, @NonNull TextView tvUploadTips, @NonNull TextView tvUploadTitle,
      @NonNull TextView tvWechatDesc, @NonNull TextView tvWechatTitle, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivQq = ivQq;
    this.ivTop = ivTop;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.llRecentBackupQq = llRecentBackupQq;
    this.llRecentBackupWechat = llRecentBackupWechat;
    this.llUploadEntry = llUploadEntry;
    this.scQq = scQq;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupHelperTitle = tvBackupHelperTitle;
    this.tvBackupTitle = tvBackupTitle;
    this.tvHome6Title = tvHome6Title;
    this.tvMoreKnowledge = tvMoreKnowledge;
    this.tvQqDesc = tvQqDesc;
    this.tvQqTitle = tvQqTitle;
    this.tvTopDesc1 = tvTopDesc1;
    this.tvTopSize = tvTopSize;
    this.tvUploadTips = tvUploadTips;
    this.tvUploadTitle = tvUploadTitle;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    // For an instance made by inflate, this is the freshly inflated layout root. It is not the
    // parent passed in.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome20Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against
    // a container. The caller must attach the returned root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. Inflate then returns the layout root itself and not the
    // parent, which bind needs. Attaching is done by hand below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment. A missing child therefore throws while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome20Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before every lookup. After a break it holds exactly the id that failed. The
    // checks run in declaration order, so only the first missing id is ever reported.
    missingId: {
      id = R.id.btn_upload;
      // The lookup searches the views below rootView and assigns the result through an unchecked
      // generic cast. A wrong element type fails at this assignment with ClassCastException, not
      // with the missing-view error.
      ShapeTextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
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
      ShapeableImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_recent_backup_qq;
      ShapeLinearLayout llRecentBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (llRecentBackupQq == null) {
        break missingId;
      }

      id = R.id.ll_recent_backup_wechat;
      ShapeLinearLayout llRecentBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (llRecentBackupWechat == null) {
        break missingId;
      }

      id = R.id.ll_upload_entry;
      ShapeConstraintLayout llUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (llUploadEntry == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout scQq = ViewBindings.findChildViewById(rootView, id);
      if (scQq == null) {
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

      id = R.id.tv_backup_helper_title;
      TextView tvBackupHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupHelperTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_home6_title;
      // Same pattern, but the result is assigned to an ImageView. This check fails on type, not
      // presence, if the layout's element has another class.
      ImageView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_more_knowledge;
      TextView tvMoreKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_qq_desc;
      TextView tvQqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQqDesc == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_desc1;
      TextView tvTopDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_top_size;
      TextView tvTopSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSize == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips;
      TextView tvUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_desc;
      TextView tvWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatDesc == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Typed as plain View, so any element class with this id is accepted. Only its absence
      // causes the error.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the layout's top element to
      // be a ShapeFrameLayout, and it throws ClassCastException otherwise.
      return new FragmentBackupChatHome20Binding((ShapeFrameLayout) rootView, btnUpload, ivQq, ivTop,
          ivUploadEntry, ivWechat, llRecentBackupQq, llRecentBackupWechat, llUploadEntry, scQq,
          scWechat, statusBar, tvBackupHelperTitle, tvBackupTitle, tvHome6Title, tvMoreKnowledge,
          tvQqDesc, tvQqTitle, tvTopDesc1, tvTopSize, tvUploadTips, tvUploadTitle, tvWechatDesc,
          tvWechatTitle, viewGuideTop);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form. For
    // example, if btn_upload and iv_qq are found but iv_top is absent, id is R.id.iv_top, and the
    // name ends in id/iv_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so the failure reads like a null view. The message carries
    // the resolved resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
