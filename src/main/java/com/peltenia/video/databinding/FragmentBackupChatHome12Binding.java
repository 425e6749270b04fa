/*
 * Binds the views of the fragment_backup_chat_home12 layout to typed public final fields, so
 * callers can reach them without their own id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up thirty-four child views by id in a fixed order and passes them,
 * with the root, to the private constructor. If any of them is absent, bind throws instead of
 * returning a partly filled object, so every field of a returned instance refers to a real view.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.RatioImageView;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupChatHome12Binding implements ViewBinding {
  /**
   * The root of the inflated layout, exactly as passed to bind. It is kept private and exposed
   * only through getRoot, which narrows the ViewBinding return type to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnFileManage;

  @NonNull
  public final ImageView ivRecentQq;

  @NonNull
  public final ImageView ivRecentWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final RatioImageView ivTop;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ShapeConstraintLayout scBackup;

  @NonNull
  public final ShapeConstraintLayout scRecentQq;

  @NonNull
  public final ShapeConstraintLayout scRecentWechat;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final StatusBarSpaceView statusBarSpaceView;

  @NonNull
  public final TextView tvBackupSizeQq;

  @NonNull
  public final TextView tvBackupSizeWechat;

  @NonNull
  public final ShapeTextView tvBackupTips;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final ShapeTextView tvGoBackup;

  @NonNull
  public final ShapeTextView tvGoQq;

  @NonNull
  public final ShapeTextView tvGoWechat;

  @NonNull
  public final ShapeView tvIndicatorQq;

  @NonNull
  public final ShapeView tvIndicatorWechat;

  @NonNull
  public final ShapeTextView tvQqBackup;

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
  public final TextView tvTextRecord;

  @NonNull
  public final TextView tvTopSize;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ShapeTextView tvWechatBackup;

  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees no argument is
   * null. The arguments are positional and many share a type, for example fourteen plain TextView
   * arguments. Swapping two of them in the call from bind would still compile but would wire
   * fields to the wrong views, so that call's order must match this parameter list exactly.
   */
  private FragmentBackupChatHome12Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnFileManage, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull RatioImageView ivTop, @NonNull ImageView ivUploadEntry,
      @NonNull ShapeConstraintLayout scBackup, @NonNull ShapeConstraintLayout scRecentQq,
      @NonNull ShapeConstraintLayout scRecentWechat, @NonNull ShapeConstraintLayout scSlimming,
      @NonNull StatusBarSpaceView statusBarSpaceView, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull ShapeTextView tvBackupTips,
      @NonNull TextView tvFunction, @NonNull ShapeTextView tvGoBackup,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat,
      @NonNull ShapeView tvIndicatorQq, @NonNull ShapeView tvIndicatorWechat,
      @NonNull ShapeTextView tvQqBackup, @NonNull TextView tvRecentBackup,
      @NonNull TextView tvRecentQqTime, @NonNull TextView tvRecentQqTitle,
      @NonNull TextView tvRecentWechatTime, @NonNull TextView tvRecentWechatTitle,
      @NonNull TextView tvSlimming, @NonNull TextView tvSlimmingTips,
      @NonNull TextView tvTextRecord, @NonNull TextView tvTopSize, @NonNull TextView tvTopTips,
      @NonNull TextView tvTopTitle, @NonNull ShapeTextView tvWechatBackup,
      @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnFileManage = btnFileManage;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivSlimming = ivSlimming;
    this.ivTop = ivTop;
    this.ivUploadEntry = ivUploadEntry;
    this.scBackup = scBackup;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.statusBarSpaceView = statusBarSpaceView;
    this.tvBackupSizeQq = tvBackupSizeQq;
    this.tvBackupSizeWechat = tvBackupSizeWechat;
    this.tvBackupTips = tvBackupTips;
    this.tvFunction = tvFunction;
    this.tvGoBackup = tvGoBackup;
    this.tvGoQq = tvGoQq;
    this.tvGoWechat = tvGoWechat;
    this.tvIndicatorQq = tvIndicatorQq;
    this.tvIndicatorWechat = tvIndicatorWechat;
    this.tvQqBackup = tvQqBackup;
    this.tvRecentBackup = tvRecentBackup;
    this.tvRecentQqTime = tvRecentQqTime;
    this.tvRecentQqTitle = tvRecentQqTitle;
    this.tvRecentWechatTime = tvRecentWechatTime;
    this.tvRecentWechatTitle = tvRecentWechatTitle;
    this.tvSlimming = tvSlimming;
    this.tvSlimmingTips = tvSlimmingTips;
    this.tvTextRecord = tvTextRecord;
    this.tvTopSize = tvTopSize;
    this.tvTopTips = tvTopTips;
    this.tvTopTitle = tvTopTitle;
    this.tvWechatBackup = tvWechatBackup;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same object on every call. Whoever inflated or bound the layout decides whether
    // this view is attached to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome12Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build LayoutParams from. The layout_
    // attributes on the layout's root element are then not applied until the caller adds the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With false,
    // inflate returns the layout's own root rather than the parent, which is the view bind needs.
    // The parent, when given, still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home12, parent, false);
    // Attaching is done here by hand instead of by LayoutInflater. Callers that pass
    // attachToParent as true must also pass a non-null parent, because this branch calls addView
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation repeats all thirty-four lookups in bind, so a layout that lacks a required
    // id fails here, right after inflation, rather than later on first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome12Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single failure exit. Each failed lookup breaks out of the block
    // and skips the return, so control reaches the throw below with id still holding the id that
    // was just looked up. The return at the end of the block is the only normal way out.
    missingId: {
      id = R.id.btn_file_manage;
      // findChildViewById searches the views under rootView, and the generic return type lets each
      // result be assigned straight to its declared field type. If a view with this id exists but
      // is of another type, the failure is a ClassCastException here, not the missing-view
      // exception.
      ShapeTextView btnFileManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManage == null) {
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

      // Lookups run in a fixed order, and only the first missing one is reported. For example, if
      // the layout lacks iv_top and iv_slimming is present, the first four lookups succeed and
      // this one returns null. The code breaks out with id equal to R.id.iv_top, and the lookups
      // after it are never attempted.
      id = R.id.iv_top;
      RatioImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.sc_backup;
      ShapeConstraintLayout scBackup = ViewBindings.findChildViewById(rootView, id);
      if (scBackup == null) {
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

      id = R.id.status_bar_space_view;
      StatusBarSpaceView statusBarSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpaceView == null) {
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

      id = R.id.tv_backup_tips;
      ShapeTextView tvBackupTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTips == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_go_backup;
      ShapeTextView tvGoBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackup == null) {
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

      id = R.id.tv_indicator_qq;
      ShapeView tvIndicatorQq = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorQq == null) {
        break missingId;
      }

      id = R.id.tv_indicator_wechat;
      ShapeView tvIndicatorWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorWechat == null) {
        break missingId;
      }

      id = R.id.tv_qq_backup;
      ShapeTextView tvQqBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBackup == null) {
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

      id = R.id.tv_text_record;
      TextView tvTextRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRecord == null) {
        break missingId;
      }

      id = R.id.tv_top_size;
      TextView tvTopSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSize == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTips == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_backup;
      ShapeTextView tvWechatBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBackup == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // This field is typed as a plain View, so any view class in the layout satisfies the lookup,
      // as long as one with this id exists.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind requires the passed root to be a
      // ShapeConstraintLayout. A View of any other type throws ClassCastException here, but only
      // after all thirty-four children have been found.
      return new FragmentBackupChatHome12Binding((ShapeConstraintLayout) rootView, btnFileManage,
          ivRecentQq, ivRecentWechat, ivSlimming, ivTop, ivUploadEntry, scBackup, scRecentQq,
          scRecentWechat, scSlimming, statusBarSpaceView, tvBackupSizeQq, tvBackupSizeWechat,
          tvBackupTips, tvFunction, tvGoBackup, tvGoQq, tvGoWechat, tvIndicatorQq,
          tvIndicatorWechat, tvQqBackup, tvRecentBackup, tvRecentQqTime, tvRecentQqTitle,
          tvRecentWechatTime, tvRecentWechatTitle, tvSlimming, tvSlimmingTips, tvTextRecord,
          tvTopSize, tvTopTips, tvTopTitle, tvWechatBackup, viewGuideTop);
    }
    // Reached only through a break, so id names the first view that could not be found.
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable without looking up the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a broken layout as an unchecked exception at bind time. bind has no path that
    // returns null or a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
