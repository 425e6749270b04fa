/*
 * Holds typed references to the views of the fragment_backup_chat_home15 layout, so callers read
 * fields instead of searching the tree themselves. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up each of the 44 required child views by id, in a
 * fixed order, and passes them with the root to the private constructor. If any lookup returns
 * null, bind throws instead of returning, so an instance exists only when every view was found.
 * The object keeps no state beyond these final references.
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
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout. Every field is final and is set once in the constructor.
 */
public final class FragmentBackupChatHome15Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot. bind casts the
   * passed view to ShapeFrameLayout, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ShapeFrameLayout rootLayout;

  @NonNull
  public final ShapeTextView btnFileManage;

  /**
   * The image fields from here through ivMyBackupVoiceWechat come in pairs that differ only in
   * their suffix. Each member is found by its own id, so renaming one id in the layout breaks only
   * that one lookup in bind.
   */
  @NonNull
  public final ImageView ivMyBackupDocQq;

  @NonNull
  public final ImageView ivMyBackupDocWechat;

  @NonNull
  public final ImageView ivMyBackupImageQq;

  @NonNull
  public final ImageView ivMyBackupImageWechat;

  @NonNull
  public final ImageView ivMyBackupVideoQq;

  @NonNull
  public final ImageView ivMyBackupVideoWechat;

  @NonNull
  public final ImageView ivMyBackupVoiceQq;

  @NonNull
  public final ImageView ivMyBackupVoiceWechat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llToolbox;

  /**
   * Each of these ShapeConstraintLayout fields must be that class or a subclass in the layout.
   * bind assigns the lookup result to this type, so any other container class under the same id
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout scMyBackupQq;

  @NonNull
  public final ShapeConstraintLayout scMyBackupWechat;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final ShapeConstraintLayout slHome6Backup;

  /**
   * Typed as the app's own StatusBarSpaceView, so the layout entry with id status_bar must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupHelperTitle;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvHome6Title;

  @NonNull
  public final TextView tvMoreTool;

  /**
   * These ten TextView fields mirror the paired image fields above, with one text view per image.
   * Like every field here, each is non-null once the constructor has run.
   */
  @NonNull
  public final TextView tvMyBackupDocQq;

  @NonNull
  public final TextView tvMyBackupDocWechat;

  @NonNull
  public final TextView tvMyBackupImageQq;

  @NonNull
  public final TextView tvMyBackupImageWechat;

  @NonNull
  public final TextView tvMyBackupTitleQq;

  @NonNull
  public final TextView tvMyBackupTitleWechat;

  @NonNull
  public final TextView tvMyBackupVideoQq;

  @NonNull
  public final TextView tvMyBackupVideoWechat;

  @NonNull
  public final TextView tvMyBackupVoiceQq;

  @NonNull
  public final TextView tvMyBackupVoiceWechat;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvRecentBackup;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSlimming;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final TextView tvUploadEntry;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Declared as plain View, so any view class under view_guide_top satisfies bind. The other
   * fields demand a specific class.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It performs no
   * checks and relies on bind having rejected every null first.
   */
  private FragmentBackupChatHome15Binding(@NonNull ShapeFrameLayout rootLayout,
      @NonNull ShapeTextView btnFileManage, @NonNull ImageView ivMyBackupDocQq,
      @NonNull ImageView ivMyBackupDocWechat, @NonNull ImageView ivMyBackupImageQq,
      @NonNull ImageView ivMyBackupImageWechat, @NonNull ImageView ivMyBackupVideoQq,
      @NonNull ImageView ivMyBackupVideoWechat, @NonNull ImageView ivMyBackupVoiceQq,
      @NonNull ImageView ivMyBackupVoiceWechat, @NonNull ImageView ivQq,
      @NonNull ImageView ivSlimming, @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWechat,
      @NonNull ShapeLinearLayout llToolbox, @NonNull ShapeConstraintLayout scMyBackupQq,
      @NonNull ShapeConstraintLayout scMyBackupWechat, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull ShapeConstraintLayout slHome6Backup, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupHelperTitle, @NonNull TextView tvCalculator,
      @NonNull TextView tvHome6Title, @NonNull TextView tvMoreTool,
      @NonNull TextView tvMyBackupDocQq, @NonNull TextView tvMyBackupDocWechat,
      @NonNull TextView tvMyBackupImageQq, @NonNull TextView tvMyBackupImageWechat,
      @NonNull TextView tvMyBackupTitleQq, @NonNull TextView tvMyBackupTitleWechat,
      @NonNull TextView tvMyBackupVideoQq, @NonNull TextView tvMyBackupVideoWechat,
      @NonNull TextView tvMyBackupVoiceQq, @NonNull TextView tvMyBackupVoiceWechat,
      @NonNull TextView tvQqTitle, @NonNull TextView tvRecentBackup, @NonNull TextView tvScan,
      @NonNull TextView tvSlimming, @NonNull TextView tvToolbox, @NonNull TextView tvUploadEntry,
      @NonNull TextView tvWeather, @NonNull TextView tvWechatTitle, @NonNull View viewGuideTop) {
    // Plain assignments; their order has no effect. The argument order used in bind is what must
    // match this parameter list.
    this.rootLayout = rootLayout;
    this.btnFileManage = btnFileManage;
    this.ivMyBackupDocQq = ivMyBackupDocQq;
    this.ivMyBackupDocWechat = ivMyBackupDocWechat;
    this.ivMyBackupImageQq = ivMyBackupImageQq;
    this.ivMyBackupImageWechat = ivMyBackupImageWechat;
    this.ivMyBackupVideoQq = ivMyBackupVideoQq;
    this.ivMyBackupVideoWechat = ivMyBackupVideoWechat;
    this.ivMyBackupVoiceQq = ivMyBackupVoiceQq;
    this.ivMyBackupVoiceWechat = ivMyBackupVoiceWechat;
    this.ivQq = ivQq;
    this.ivSlimming = ivSlimming;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.llToolbox = llToolbox;
    this.scMyBackupQq = scMyBackupQq;
    this.scMyBackupWechat = scMyBackupWechat;
    this.scQq = scQq;
    this.scSlimming = scSlimming;
    this.scWechat = scWechat;
    this.slHome6Backup = slHome6Backup;
    this.statusBar = statusBar;
    this.tvBackupHelperTitle = tvBackupHelperTitle;
    this.tvCalculator = tvCalculator;
    this.tvHome6Title = tvHome6Title;
    this.tvMoreTool = tvMoreTool;
    this.tvMyBackupDocQq = tvMyBackupDocQq;
    this.tvMyBackupDocWechat = tvMyBackupDocWechat;
    this.tvMyBackupImageQq = tvMyBackupImageQq;
    this.tvMyBackupImageWechat = tvMyBackupImageWechat;
    this.tvMyBackupTitleQq = tvMyBackupTitleQq;
    this.tvMyBackupTitleWechat = tvMyBackupTitleWechat;
    this.tvMyBackupVideoQq = tvMyBackupVideoQq;
    this.tvMyBackupVideoWechat = tvMyBackupVideoWechat;
    this.tvMyBackupVoiceQq = tvMyBackupVoiceQq;
    this.tvMyBackupVoiceWechat = tvMyBackupVoiceWechat;
    this.tvQqTitle = tvQqTitle;
    this.tvRecentBackup = tvRecentBackup;
    this.tvScan = tvScan;
    this.tvSlimming = tvSlimming;
    this.tvToolbox = tvToolbox;
    this.tvUploadEntry = tvUploadEntry;
    this.tvWeather = tvWeather;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Returns the root that was passed to bind. Every child field refers to a view inside this tree.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentBackupChatHome15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null and attachToParent is false, LayoutInflater still uses parent to build
   * the root's layout params without attaching it. When attachToParent is true, this method
   * attaches the root itself.
   */
  @NonNull
  public static FragmentBackupChatHome15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself. With true, it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home15, parent, false);
    // attachToParent true requires a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing, the exception is thrown while the
    // root already sits inside parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. rootView must be a
   * ShapeFrameLayout whose tree holds every required id, or this throws.
   */
  @NonNull
  public static FragmentBackupChatHome15Binding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out of the block; its id is then reported below.
    int id;
    // The labeled block gives every failed lookup a single exit. The return at its end is reached
    // only after all 44 lookups succeed, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that was being
      // searched. Lookups run in this fixed order, so if several views are absent only the first
      // is reported. For example, with both btn_file_manage and tv_weather missing, the message
      // names btn_file_manage.
      id = R.id.btn_file_manage;
      // findChildViewById returns a generic type, and the result is cast to ShapeTextView on
      // assignment. A view of some other class under this id throws ClassCastException here rather
      // than being reported as missing.
      ShapeTextView btnFileManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManage == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_doc_qq;
      ImageView ivMyBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupDocQq == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_doc_wechat;
      ImageView ivMyBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_image_qq;
      ImageView ivMyBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupImageQq == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_image_wechat;
      ImageView ivMyBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupImageWechat == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_video_qq;
      ImageView ivMyBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_video_wechat;
      ImageView ivMyBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_voice_qq;
      ImageView ivMyBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.iv_my_backup_voice_wechat;
      ImageView ivMyBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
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

      id = R.id.ll_toolbox;
      ShapeLinearLayout llToolbox = ViewBindings.findChildViewById(rootView, id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.sc_my_backup_qq;
      ShapeConstraintLayout scMyBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (scMyBackupQq == null) {
        break missingId;
      }

      id = R.id.sc_my_backup_wechat;
      ShapeConstraintLayout scMyBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (scMyBackupWechat == null) {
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
      ShapeConstraintLayout slHome6Backup = ViewBindings.findChildViewById(rootView, id);
      if (slHome6Backup == null) {
        break missingId;
      }

      // Same pattern for the app's own view class. A plain View placed under status_bar would fail
      // the cast on assignment.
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

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_home6_title;
      TextView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome6Title == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_doc_qq;
      TextView tvMyBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupDocQq == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_doc_wechat;
      TextView tvMyBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_image_qq;
      TextView tvMyBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupImageQq == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_image_wechat;
      TextView tvMyBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupImageWechat == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_title_qq;
      TextView tvMyBackupTitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupTitleQq == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_title_wechat;
      TextView tvMyBackupTitleWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupTitleWechat == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_video_qq;
      TextView tvMyBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_video_wechat;
      TextView tvMyBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_voice_qq;
      TextView tvMyBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_my_backup_voice_wechat;
      TextView tvMyBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup;
      TextView tvRecentBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackup == null) {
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

      id = R.id.tv_upload_entry;
      TextView tvUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadEntry == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      // Last lookup. Past this check every local is non-null, which is what lets the @NonNull
      // fields hold true.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type, 12 ImageViews and 22 TextViews, so swapping two of them still compiles but binds the
      // wrong views. The cast of rootView is where a non-ShapeFrameLayout root fails.
      return new FragmentBackupChatHome15Binding((ShapeFrameLayout) rootView, btnFileManage,
          ivMyBackupDocQq, ivMyBackupDocWechat, ivMyBackupImageQq, ivMyBackupImageWechat,
          ivMyBackupVideoQq, ivMyBackupVideoWechat, ivMyBackupVoiceQq, ivMyBackupVoiceWechat, ivQq,
          ivSlimming, ivUploadEntry, ivWechat, llToolbox, scMyBackupQq, scMyBackupWechat, scQq,
          scSlimming, scWechat, slHome6Backup, statusBar, tvBackupHelperTitle, tvCalculator,
          tvHome6Title, tvMoreTool, tvMyBackupDocQq, tvMyBackupDocWechat, tvMyBackupImageQq,
          tvMyBackupImageWechat, tvMyBackupTitleQq, tvMyBackupTitleWechat, tvMyBackupVideoQq,
          tvMyBackupVideoWechat, tvMyBackupVoiceQq, tvMyBackupVoiceWechat, tvQqTitle, tvRecentBackup,
          tvScan, tvSlimming, tvToolbox, tvUploadEntry, tvWeather, tvWechatTitle, viewGuideTop);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_scan
    // produces a message ending in ":id/tv_scan". The id is always one of the R constants above,
    // so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise. A caller that wants
    // to tolerate a layout without some of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
