/*
 * Binds the views of the layout fragment_backup_chat_home29 to typed, final fields so that callers
 * can reach each child without their own lookups or casts. The two inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required child under that root, returns a
 * binding holding all of them, and throws if any one is absent. The instance has no other state,
 * and nothing in it changes after construction, so one binding can be read for as long as its root
 * view lives.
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

public final class FragmentBackupChatHome29Binding implements ViewBinding {
  /**
   * Kept private and typed as ShapeFrameLayout; callers reach it only through getRoot, and the
   * narrowing cast in bind is what guarantees this type.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is non-null in practice,
   * because bind throws before constructing when any lookup returns null. Each field's declared
   * type must match the class of the view in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnSlimming;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ImageView ivScanQrcode;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scQrcode;

  @NonNull
  public final ShapeConstraintLayout scRecentQq;

  @NonNull
  public final ShapeConstraintLayout scRecentWechat;

  @NonNull
  public final ShapeConstraintLayout scScanQrcode;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final ShapeConstraintLayout scWeather;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupDesc;

  @NonNull
  public final ShapeTextView tvBackupQq;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final TextView tvBackupTitleQq;

  @NonNull
  public final TextView tvBackupTitleWechat;

  @NonNull
  public final ShapeTextView tvBackupWechat;

  @NonNull
  public final TextView tvFileManageTitle;

  @NonNull
  public final TextView tvMoreTool;

  @NonNull
  public final ShapeTextView tvRecentBackupQq;

  @NonNull
  public final TextView tvRecentBackupTitleQq;

  @NonNull
  public final TextView tvRecentBackupTitleWechat;

  @NonNull
  public final ShapeTextView tvRecentBackupWechat;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvSlimmingTitle;

  @NonNull
  public final TextView tvToolbox;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup and no narrowing
   * cast is applied to it.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every child
   * lookup has succeeded, which is why it stores its arguments without checking them.
   */
  private FragmentBackupChatHome29Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivQq, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivRecentQq, @NonNull ImageView ivRecentWechat,
      @NonNull ImageView ivScanQrcode, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWeather, @NonNull ImageView ivWechat,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scQrcode,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scScanQrcode, @NonNull ShapeConstraintLayout scSlimming,
      @NonNull ShapeConstraintLayout scWeather, @NonNull ShapeConstraintLayout scWechat,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvBackupDesc,
      @NonNull ShapeTextView tvBackupQq, @NonNull TextView tvBackupTitle,
      @NonNull TextView tvBackupTitleQq, @NonNull TextView tvBackupTitleWechat,
      @NonNull ShapeTextView tvBackupWechat, @NonNull TextView tvFileManageTitle,
      @NonNull TextView tvMoreTool, @NonNull ShapeTextView tvRecentBackupQq,
      @NonNull TextView tvRecentBackupTitleQq, @NonNull TextView tvRecentBackupTitleWechat,
      @NonNull ShapeTextView tvRecentBackupWechat, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvSlimmingTitle, @NonNull TextView tvToolbox, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnSlimming = btnSlimming;
    this.ivQq = ivQq;
    this.ivQrcode = ivQrcode;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivScanQrcode = ivScanQrcode;
    this.ivSlimming = ivSlimming;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWeather = ivWeather;
    this.ivWechat = ivWechat;
    this.scQq = scQq;
    this.scQrcode = scQrcode;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scScanQrcode = scScanQrcode;
    this.scSlimming = scSlimming;
    this.scWeather = scWeather;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupDesc = tvBackupDesc;
    this.tvBackupQq = tvBackupQq;
    this.tvBackupTitle = tvBackupTitle;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupWechat = tvBackupWechat;
    this.tvFileManageTitle = tvFileManageTitle;
    this.tvMoreTool = tvMoreTool;
    this.tvRecentBackupQq = tvRecentBackupQq;
    this.tvRecentBackupTitleQq = tvRecentBackupTitleQq;
    this.tvRecentBackupTitleWechat = tvRecentBackupTitleWechat;
    this.tvRecentBackupWechat = tvRecentBackupWechat;
    this.tvRecentTitle = tvRecentTitle;
    this.tvSlimmingTitle = tvSlimmingTitle;
    this.tvToolbox = tvToolbox;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    // The covariant return type lets callers use ShapeFrameLayout methods on the root without
    // casting the ViewBinding result.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome29Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against
    // any container; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that inflate
    // returns the layout's own root instead of the parent; the parent, when given, is still used
    // to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home29, parent, false);
    // A true attachToParent requires a non-null parent, since the next line calls addView on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the views handed to bind are the same instances now in the
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome29Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // throw below, with id still holding the identifier of the view that was not found.
    missingId: {
      // Lookups run in this fixed order, and the first null one stops the scan; for example, if
      // both iv_qq and tv_toolbox were absent, only iv_qq would be named in the exception.
      id = R.id.btn_slimming;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. Its generic result is cast to the declared local type at this assignment, so a
      // view of another class with the same id throws ClassCastException here rather than
      // producing a null.
      ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      if (btnSlimming == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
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

      id = R.id.iv_scan_qrcode;
      ImageView ivScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQrcode == null) {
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

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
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

      id = R.id.sc_qrcode;
      ShapeConstraintLayout scQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scQrcode == null) {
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

      id = R.id.sc_scan_qrcode;
      ShapeConstraintLayout scScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scScanQrcode == null) {
        break missingId;
      }

      id = R.id.sc_slimming;
      ShapeConstraintLayout scSlimming = ViewBindings.findChildViewById(rootView, id);
      if (scSlimming == null) {
        break missingId;
      }

      id = R.id.sc_weather;
      ShapeConstraintLayout scWeather = ViewBindings.findChildViewById(rootView, id);
      if (scWeather == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(rootView, id);
      if (scWechat == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The custom StatusBarSpaceView type is enforced by the same assignment cast, so the layout
      // must use exactly that class, or a subclass of it, for status_bar.
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_desc;
      TextView tvBackupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDesc == null) {
        break missingId;
      }

      id = R.id.tv_backup_qq;
      ShapeTextView tvBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupQq == null) {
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

      id = R.id.tv_backup_wechat;
      ShapeTextView tvBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupWechat == null) {
        break missingId;
      }

      id = R.id.tv_file_manage_title;
      TextView tvFileManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileManageTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup_qq;
      ShapeTextView tvRecentBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackupQq == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup_title_qq;
      TextView tvRecentBackupTitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackupTitleQq == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup_title_wechat;
      TextView tvRecentBackupTitleWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackupTitleWechat == null) {
        break missingId;
      }

      id = R.id.tv_recent_backup_wechat;
      ShapeTextView tvRecentBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBackupWechat == null) {
        break missingId;
      }

      id = R.id.tv_recent_title;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tv_slimming_title;
      TextView tvSlimmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimmingTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // This is the last of the 35 lookups; reaching the return below means every field has a
      // non-null value.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // rootView is cast to ShapeFrameLayout only now, after all children were found, so a root of
      // a different class fails with ClassCastException only when every child is present.
      return new FragmentBackupChatHome29Binding((ShapeFrameLayout) rootView, btnSlimming, ivQq,
          ivQrcode, ivRecentQq, ivRecentWechat, ivScanQrcode, ivSlimming, ivUploadEntry, ivWeather,
          ivWechat, scQq, scQrcode, scRecentQq, scRecentWechat, scScanQrcode, scSlimming,
          scWeather, scWechat, statusBar, tvBackupDesc, tvBackupQq, tvBackupTitle, tvBackupTitleQq,
          tvBackupTitleWechat, tvBackupWechat, tvFileManageTitle, tvMoreTool, tvRecentBackupQq,
          tvRecentBackupTitleQq, tvRecentBackupTitleWechat, tvRecentBackupWechat, tvRecentTitle,
          tvSlimmingTitle, tvToolbox, viewGuideTop);
    }
    // Reached only through a break, so id is the first identifier whose lookup returned null.
    // getResourceName turns it into the full package:type/entry form; for a missing tv_toolbox,
    // the result ends in id/tv_toolbox.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type; the message is the fixed prefix joined with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
