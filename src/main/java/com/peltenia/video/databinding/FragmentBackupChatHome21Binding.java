/*
 * Holds typed references to the root and 35 child views of one inflated layout, so callers reach
 * them without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout resource and passes its root to bind, or by calling bind on a tree already
 * inflated from that layout. bind resolves every child id in a fixed order and only then runs the
 * private constructor. An instance therefore exists only when all 35 views were found; otherwise
 * bind throws, naming the first absent id.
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

public final class FragmentBackupChatHome21Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot with its concrete ShapeFrameLayout type;
   * bind casts the passed view to this type, so a tree whose root is another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeTextView btnUpload;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ShapeableImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llToolbox;

  @NonNull
  public final ShapeConstraintLayout llUploadEntry;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scRecentQq;

  @NonNull
  public final ShapeConstraintLayout scRecentWechat;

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
  public final TextView tvCalculator;

  @NonNull
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

  /**
   * Declared as an ImageView despite its tv prefix, so callers set its content through image
   * methods, not text methods.
   */
  @NonNull
  public final ImageView tvHome6Title;

  @NonNull
  public final TextView tvMoreTool;

  @NonNull
  public final TextView tvQqDesc;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvRecentQqTime;

  @NonNull
  public final TextView tvRecentQqTitle;

  @NonNull
  public final TextView tvRecentWechatTime;

  @NonNull
  public final TextView tvRecentWechatTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Typed only as View, so any view class under view_guide_top satisfies the lookup; callers
   * needing more than View methods must cast.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private so instances come only from bind, after every lookup succeeded; it only stores its
   * arguments and performs no checks of its own, relying on bind for the non-null state the
   * annotations declare.
   */
  private FragmentBackupChatHome21Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnUpload, @NonNull ImageView ivQq, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ShapeableImageView ivUploadEntry,
      @NonNull ImageView ivWechat, @NonNull ShapeLinearLayout llToolbox,
      @NonNull ShapeConstraintLayout llUploadEntry, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scWechat, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupSizeQq, @NonNull TextView tvBackupSizeWechat,
      @NonNull TextView tvBackupTitle, @NonNull TextView tvCalculator,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat,
      @NonNull ImageView tvHome6Title, @NonNull TextView tvMoreTool, @NonNull TextView tvQqDesc,
      @NonNull TextView tvQqTitle, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentWechatTime,
      @NonNull TextView tvRecentWechatTitle, @NonNull TextView tvScan,
      @NonNull TextView tvToolbox, @NonNull TextView tvUploadTips, @NonNull TextView tvUploadTitle,
      @NonNull TextView tvWeather, @NonNull TextView tvWechatDesc, @NonNull TextView tvWechatTitle,
      @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.ivQq = ivQq;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.llToolbox = llToolbox;
    this.llUploadEntry = llUploadEntry;
    this.scQq = scQq;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTitle = tvBackupTitle;
    this.tvCalculator = tvCalculator;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvHome6Title = tvHome6Title;
    this.tvMoreTool = tvMoreTool;
    this.tvQqDesc = tvQqDesc;
    this.tvQqTitle = tvQqTitle;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvScan = tvScan;
    this.tvToolbox = tvToolbox;
    this.tvUploadTips = tvUploadTips;
    this.tvUploadTitle = tvUploadTitle;
    this.tvWeather = tvWeather;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Returns the same view bind received, typed as ShapeFrameLayout; callers that need the whole
   * tree, for example to add it to a container, use this view.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentBackupChatHome21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null
   * because it is used to add the root, while with false the parent only informs inflation.
   */
  @NonNull
  public static FragmentBackupChatHome21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a given parent still supplies layout params matching its type.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home21, parent, false);
    // Attaching happens separately after inflation so the binding wraps the layout root either
    // way; a null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout lacking a required id surfaces as an exception from this call, since bind
    // does all lookups.
    return bind(root);
  }

  /**
   * Resolves each of the 35 required child ids under rootView and builds the binding, or throws
   * naming the first id not found; it also works on a tree inflated elsewhere, provided that tree
   * contains every id.
   */
  @NonNull
  public static FragmentBackupChatHome21Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and reaching the
    // error code below with id still holding the failing id; leaving the block is only possible
    // through such a break.
    missingId: {
      // Lookups run in field order and stop at the first null, so if both iv_qq and tv_scan were
      // missing only iv_qq would be reported. Each result is cast to its local's declared type, so
      // a view of the wrong class under a matching id fails with ClassCastException rather than
      // the missing-view message.
      id = R.id.btn_upload;
      ShapeTextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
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

      id = R.id.ll_toolbox;
      ShapeLinearLayout llToolbox = ViewBindings.findChildViewById(rootView, id);
      if (llToolbox == null) {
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

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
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
      ImageView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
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

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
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

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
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

      // Last lookup; reaching the constructor call below means all 35 results were non-null.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a root of the wrong class would be.
      return new FragmentBackupChatHome21Binding((ShapeFrameLayout) rootView, btnUpload, ivQq,
          ivRecentQq, ivRecentWechat, ivUploadEntry, ivWechat, llToolbox, llUploadEntry, scQq,
          scRecentQq, scRecentWechat, scWechat, statusBar, tvBackupSizeQq, tvBackupSizeWechat,
          tvBackupTitle, tvCalculator, tvGoQq, tvGoWechat, tvHome6Title, tvMoreTool, tvQqDesc,
          tvQqTitle, tvRecentQqTime, tvRecentQqTitle, tvRecentWechatTime, tvRecentWechatTitle,
          tvScan, tvToolbox, tvUploadTips, tvUploadTitle, tvWeather, tvWechatDesc, tvWechatTitle,
          viewGuideTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing iv_qq
    // yields a message ending in id/iv_qq rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path; when bind was reached from inflate with attachToParent
    // true, the root has already been added to the parent before this exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
