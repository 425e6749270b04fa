/*
 * Holds typed references to the views of the fragment_backup_chat_home34 layout so callers can
 * reach them without looking up ids themselves. A caller either calls an inflate overload, which
 * inflates the layout and passes the new root to bind, or calls bind directly on a view tree it
 * already has. bind looks up every child id in a fixed order and builds the instance only if all
 * of them resolve; otherwise it throws, naming the first id not found. After construction, every
 * field refers to the same view for the life of the binding, and the class keeps no other state.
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

public final class FragmentBackupChatHome34Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the layout's top view only as the
   * ViewBinding root; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public field below is final and non-null: bind fills it with a view it has already
   * checked for null, so code holding a binding can use the fields without null checks.
   */
  @NonNull
  public final ShapeTextView btnSlimming;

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
  public final ShapeConstraintLayout scKnowledge;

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

  /**
   * Typed as the project's own StatusBarSpaceView, so the view under R.id.status_bar must be an
   * instance of that class for the assignment in bind to succeed.
   */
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
  public final TextView tvKnowledge;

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
   * Declared as a plain View, so bind accepts any view type under R.id.view_guide_top, and callers
   * get only the View API unless they cast.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this; the constructor itself checks nothing and only stores the references.
   */
  private FragmentBackupChatHome34Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnSlimming,
      @NonNull ImageView ivQq, @NonNull ImageView ivRecentQq, @NonNull ImageView ivRecentWechat,
      @NonNull ImageView ivSlimming,
      @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWechat,
      @NonNull ShapeConstraintLayout scKnowledge,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scRecentQq,
      @NonNull ShapeConstraintLayout scRecentWechat, @NonNull ShapeConstraintLayout scSlimming,
      @NonNull ShapeConstraintLayout scWechat, @NonNull StatusBarSpaceView statusBar,
      @NonNull TextView tvBackupSizeQq, @NonNull TextView tvBackupSizeWechat,
      @NonNull TextView tvBackupTitle, @NonNull ShapeTextView tvGoQq,
      @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvKnowledge, @NonNull TextView tvQqDesc,
      @NonNull TextView tvQqTitle, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvRecentWechatTime, @NonNull TextView tvRecentWechatTitle,
      @NonNull TextView tvSlimmingDesc, @NonNull TextView tvSlimmingTitle,
      @NonNull TextView tvUploadTitle, @NonNull TextView tvWechatDesc,
      @NonNull TextView tvWechatTitle,
      @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnSlimming = btnSlimming;
    this.ivQq = ivQq;
    this.ivRecentQq = ivRecentQq;
    this.ivRecentWechat = ivRecentWechat;
    this.ivSlimming = ivSlimming;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.scKnowledge = scKnowledge;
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
    this.tvKnowledge = tvKnowledge;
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
   * Returns the ShapeFrameLayout that bind received, so a fragment can return this value as its
   * content view.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container and the view is left unattached.
   */
  @NonNull
  public static FragmentBackupChatHome34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must pass a non-null parent when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentBackupChatHome34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind needs; a non-null parent still lets the root's
    // layout parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home34, parent, false);
    // Attaching here, instead of through inflate, keeps root pointing at the layout root while
    // still adding it to the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, so inflate either returns a
    // complete binding or fails.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any expected id is not found under rootView; a
   * ClassCastException follows if rootView itself is not a ShapeFrameLayout.
   */
  @NonNull
  public static FragmentBackupChatHome34Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, skipping the constructor call and landing
    // on the code that builds the error message, with id still holding the id that failed.
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.btn_slimming;
      // The result is assigned to the declared field type without a cast, so a view found under
      // this id but of an incompatible type fails with a ClassCastException, not the missing-view
      // error.
      ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      if (btnSlimming == null) {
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

      id = R.id.sc_knowledge;
      ShapeConstraintLayout scKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (scKnowledge == null) {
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

      // For example, if the layout had no tv_knowledge, the nineteen lookups above succeed, id is
      // left as R.id.tv_knowledge when the block is left, and the exception message ends with
      // id/tv_knowledge.
      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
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

      // Last lookup: reaching the return below means none of the checks broke out of the block.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ShapeFrameLayout; the arguments must
      // follow the constructor's parameter order, since several parameters share a type and a swap
      // would still compile.
      return new FragmentBackupChatHome34Binding((ShapeFrameLayout) rootView, btnSlimming,
          ivQq, ivRecentQq, ivRecentWechat, ivSlimming, ivUploadEntry, ivWechat,
          scKnowledge, scQq, scRecentQq, scRecentWechat, scSlimming, scWechat, statusBar,
          tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitle, tvGoQq, tvGoWechat, tvKnowledge,
          tvQqDesc, tvQqTitle, tvRecentQqTime, tvRecentQqTitle, tvRecentTitle, tvRecentWechatTime,
          tvRecentWechatTitle, tvSlimmingDesc, tvSlimmingTitle, tvUploadTitle, tvWechatDesc,
          tvWechatTitle, viewGuideTop);
    }
    // getResourceName gives the full name of the id, in package:type/entry form, so the message
    // shows which entry is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown, so a caller catching a different exception type
    // does not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
