/*
 * Holds typed references to the thirty-four child views that bind looks up in the
 * fragment_backup_chat_home24 layout, so callers reach them as fields instead of repeating id
 * lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind, and both paths end in bind. bind finds each required child by id
 * and hands them all to the private constructor. If any child is absent, construction stops with a
 * NullPointerException naming that resource, so an instance exists only when every lookup
 * succeeded. An instance keeps no state beyond these final references, and getRoot returns the
 * root for the host to display.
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

public final class FragmentBackupChatHome24Binding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it receives to ShapeFrameLayout, so the
   * layout's top element must be of that type or a subclass.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none is null on a constructed instance. The id behind a field is its name in snake case;
   * for example, btnBackupQq comes from R.id.btn_backup_qq.
   */
  @NonNull
  public final ShapeTextView btnBackupQq;

  @NonNull
  public final ShapeTextView btnBackupWechat;

  @NonNull
  public final ShapeTextView btnSlimming;

  @NonNull
  public final ImageView ivHomeTitle;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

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
  public final TextView tvBackupSizeQq;

  @NonNull
  public final TextView tvBackupSizeWechat;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

  @NonNull
  public final TextView tvQqDesc;

  @NonNull
  public final TextView tvQqTitle;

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
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Typed as plain View, so bind accepts whatever view class sits at view_guide_top and no
   * narrower type is required.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so instances come only from bind, which passes non-null arguments. Several parameters
   * share a type, so the argument order at the call in bind must match this list; a swap would
   * still compile but would bind the wrong view to a field.
   */
  private FragmentBackupChatHome24Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnBackupQq, @NonNull ShapeTextView btnBackupWechat,
      @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivHomeTitle, @NonNull ImageView ivQq,
      @NonNull ImageView ivRecentQq, @NonNull ImageView ivRecentWechat,
      @NonNull ImageView ivSlimming, @NonNull ImageView ivUploadEntry,
      @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvBackupTitle,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvQqDesc,
      @NonNull TextView tvQqTitle, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvRecentWechatTime, @NonNull TextView tvRecentWechatTitle,
      @NonNull TextView tvSlimmingDesc, @NonNull TextView tvSlimmingTitle,
      @NonNull TextView tvUploadTitle, @NonNull TextView tvWechatDesc,
      @NonNull TextView tvWechatTitle, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnBackupQq = btnBackupQq;
    this.btnBackupWechat = btnBackupWechat;
    this.btnSlimming = btnSlimming;
    this.ivHomeTitle = ivHomeTitle;
    this.ivQq = ivQq;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivSlimming = ivSlimming;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTitle = tvBackupTitle;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvQqDesc = tvQqDesc;
    this.tvQqTitle = tvQqTitle;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimmingDesc = tvSlimmingDesc;
    this.tvSlimmingTitle = tvSlimmingTitle;
    this.tvUploadTitle = tvUploadTitle;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Returns the same root object that was passed to bind. After inflate(inflater) that root has no
   * parent yet, and the caller must attach it.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome24Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes from XML are not turned into
    // LayoutParams. The root keeps only what it gets once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's XML
    // attributes. Attaching is done separately below, because inflating with attachToRoot true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home24, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is appended after parent's existing children and keeps the LayoutParams
    // set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach. If a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, for example by a fragment. rootView must be the
   * layout's top element and must contain all thirty-four children, or this method throws.
   */
  @NonNull
  public static FragmentBackupChatHome24Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Every break jumps past the return straight to the throw below, so no partly filled binding
    // is ever returned.
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first one in this
      // order is named in the exception; for example, if both btn_slimming and tv_go_qq are
      // missing, btn_slimming is reported.
      id = R.id.btn_backup_qq;
      // The target type is inferred from the variable, so a view with this id but an incompatible
      // class fails with a ClassCastException at the assignment rather than taking the null path.
      ShapeTextView btnBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupQq == null) {
        break missingId;
      }

      id = R.id.btn_backup_wechat;
      ShapeTextView btnBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupWechat == null) {
        break missingId;
      }

      id = R.id.btn_slimming;
      ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      if (btnSlimming == null) {
        break missingId;
      }

      id = R.id.iv_home_title;
      ImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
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

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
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
      // The view at status_bar must be a StatusBarSpaceView or a subclass for the typed assignment
      // to succeed.
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      // This is the last lookup. Getting past it means all thirty-four views were found, so
      // construction can proceed.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeFrameLayout, even though
      // every child was found. The arguments follow the constructor's parameter order exactly.
      return new FragmentBackupChatHome24Binding((ShapeFrameLayout) rootView, btnBackupQq,
          btnBackupWechat, btnSlimming, ivHomeTitle, ivQq, ivRecentQq, ivRecentWechat, ivSlimming,
          ivUploadEntry, ivWechat, scQq, scRecentQq, scRecentWechat, scSlimming, scWechat,
          statusBar, tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitle, tvGoQq, tvGoWechat,
          tvQqDesc, tvQqTitle, tvRecentQqTime, tvRecentQqTitle, tvRecentTitle, tvRecentWechatTime,
          tvRecentWechatTitle, tvSlimmingDesc, tvSlimmingTitle, tvUploadTitle, tvWechatDesc,
          tvWechatTitle, viewGuideTop);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the numeric id into its package:type/entry form, so a missing tv_go_qq shows up as an entry
    // ending in id/tv_go_qq.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, bind and both inflate methods declare no throws
    // clause and pass it to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
