/*
 * Binds the views of the fragment_backup_chat_home23 layout to typed final fields, so callers can
 * reach them without making their own findViewById calls. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up thirty-five ids below the root in a fixed order and
 * hands every result to the private constructor. bind fails fast with a NullPointerException
 * naming the first id it cannot find, so any binding it returns has every field set. The root must
 * be a ShapeFrameLayout, because bind casts it before construction.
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

/**
 * Instances are created only by bind, either directly or through inflate. Every field is final, so
 * the set of views is fixed for the life of the binding, and holding a binding keeps the whole
 * view tree it refers to reachable.
 */
public final class FragmentBackupChatHome23Binding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot to meet the ViewBinding contract. It is the
   * same object that was passed to bind, cast to ShapeFrameLayout.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Each public field below is filled from the child view whose id is its name in snake case, here
   * R.id.btn_backup_qq. None can be null once bind has called the constructor.
   */
  @NonNull
  public final ShapeTextView btnBackupQq;

  @NonNull
  public final ShapeTextView btnBackupWechat;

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

  /**
   * The sc-prefixed fields are typed ShapeConstraintLayout, so the layout must declare those ids
   * on that class or a subclass. A view of another class would fail at its assignment in bind with
   * a ClassCastException.
   */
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
   * StatusBarSpaceView comes from the app's own widget package. This binding only holds the
   * reference and does not size or configure the view.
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
   * This field is typed as plain View, so a view of any class with the id view_guide_top satisfies
   * bind.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Takes the root and each child in the same order that bind collects them. It does no checking
   * of its own and relies on bind to have rejected any null before calling.
   */
  private FragmentBackupChatHome23Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnBackupQq, @NonNull ShapeTextView btnBackupWechat,
      @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivQq, @NonNull ImageView ivRecentQq,
      @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWechat,
      @NonNull ShapeConstraintLayout scKnowledge, @NonNull ShapeConstraintLayout scQq,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWechat,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvBackupSizeQq,
      @NonNull TextView tvBackupSizeWechat, @NonNull TextView tvBackupTitle,
      @NonNull ShapeTextView tvGoQq, @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvKnowledge,
      @NonNull TextView tvQqDesc, @NonNull TextView tvQqTitle, @NonNull TextView tvRecentQqTime,
      @NonNull TextView tvRecentQqTitle, @NonNull TextView tvRecentTitle,
      @NonNull TextView tvRecentWechatTime, @NonNull TextView tvRecentWechatTitle,
      @NonNull TextView tvSlimmingDesc, @NonNull TextView tvSlimmingTitle,
      @NonNull TextView tvUploadTitle, @NonNull TextView tvWechatDesc,
      @NonNull TextView tvWechatTitle, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnBackupQq = btnBackupQq;
    this.btnBackupWechat = btnBackupWechat;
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
   * Returns the same root instance on every call, which is the view that bind received.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because there is no container to generate
   * LayoutParams, the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentBackupChatHome23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and only affects how the root's LayoutParams
   * are built.
   */
  @NonNull
  public static FragmentBackupChatHome23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater create the root's LayoutParams from parent
    // without attaching it, so attaching stays an explicit step in the branch below.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home23, parent, false);
    // Attaching after inflation, rather than through the inflater, means bind always receives the
    // layout's own root. Inflating with attach set to true would return parent instead, and the
    // cast in bind would then depend on parent's class.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the same required-view checks run no matter how the view was
    // created.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ShapeFrameLayout containing the listed ids, including
   * one inflated elsewhere. Lookups search only the root's descendants, so an id set on the root
   * itself would not satisfy any of them.
   */
  @NonNull
  public static FragmentBackupChatHome23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error code after it, with id still
    // holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Each step stores the id in the shared id variable before looking it up, which is what lets
      // the error path below report the correct resource name.
      id = R.id.btn_backup_qq;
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

      // This is the last lookup. If it fails, all earlier views were still found, because checking
      // stops at the first null.
      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast to ShapeFrameLayout happens only after every lookup passes. A root of another
      // class that has every id present therefore fails here with a ClassCastException rather than
      // with the NullPointerException below.
      return new FragmentBackupChatHome23Binding((ShapeFrameLayout) rootView, btnBackupQq,
          btnBackupWechat, btnSlimming, ivQq, ivRecentQq, ivRecentWechat, ivSlimming,
          ivUploadEntry, ivWechat, scKnowledge, scQq, scRecentQq, scRecentWechat, scSlimming,
          scWechat, statusBar, tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitle, tvGoQq,
          tvGoWechat, tvKnowledge, tvQqDesc, tvQqTitle, tvRecentQqTime, tvRecentQqTitle,
          tvRecentTitle, tvRecentWechatTime, tvRecentWechatTitle, tvSlimmingDesc, tvSlimmingTitle,
          tvUploadTitle, tvWechatDesc, tvWechatTitle, viewGuideTop);
    }
    // Worked example: if iv_qq is absent, the lookups for btn_backup_qq, btn_backup_wechat and
    // btn_slimming succeed, id is set to R.id.iv_qq, and the null check breaks out.
    // getResourceName then returns a name of the form package:id/iv_qq.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing several ids reports only the earliest one in the lookup order above, so the
    // remaining ones appear one at a time as each is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
