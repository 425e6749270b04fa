/*
 * Binds the views of one inflated layout to typed final fields so callers reach its children
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * hand its root to bind. bind finds each required child by id, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The root is
 * held as a ShapeConstraintLayout and returned by getRoot. The only state is references set once
 * at construction, so the one ordering rule is that a view must exist before it is bound.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.RatioImageView;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupChatHome6Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it already typed as the layout's root
   * class, so callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public field from here on holds the child that bind located under the matching id.
   * Because bind refuses to construct when any lookup fails, none of these references is null on a
   * constructed binding.
   */
  @NonNull
  public final ImageView ivSelectBackground;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivSlimmingHand;

  /**
   * Declared as RatioImageView rather than ImageView, so the child with this id must be of that
   * class. Otherwise the typed assignment in bind fails with a ClassCastException instead of
   * reaching the missing-view path.
   */
  @NonNull
  public final RatioImageView ivTop;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ShapeLinearLayout llBackupQq;

  @NonNull
  public final ShapeLinearLayout llBackupWechat;

  @NonNull
  public final ShapeConstraintLayout scBackup;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final StatusBarSpaceView statusBarSpaceView;

  @NonNull
  public final TextView tvBackupQq;

  @NonNull
  public final ShapeTextView tvBackupTips;

  @NonNull
  public final TextView tvBackupWechat;

  @NonNull
  public final TextView tvDocQq;

  @NonNull
  public final TextView tvDocWechat;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final ShapeTextView tvGo;

  @NonNull
  public final ShapeTextView tvGoBackup;

  @NonNull
  public final TextView tvImageQq;

  @NonNull
  public final TextView tvImageWechat;

  @NonNull
  public final ShapeTextView tvQqBackup;

  @NonNull
  public final TextView tvSlimming;

  @NonNull
  public final TextView tvSlimmingTips;

  @NonNull
  public final TextView tvTopSize;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVideoQq;

  @NonNull
  public final TextView tvVideoWechat;

  @NonNull
  public final TextView tvVoiceQq;

  @NonNull
  public final TextView tvVoiceWechat;

  @NonNull
  public final ShapeTextView tvWechatBackup;

  /**
   * Kept as a plain View, so any view class may carry this id.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Instances come only from bind, which passes references already checked for null. Many
   * parameters share the type TextView, so the argument order in bind must match this list
   * exactly. A swap would still compile and silently wire one field to another view.
   */
  private FragmentBackupChatHome6Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivSelectBackground, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivSlimmingHand, @NonNull RatioImageView ivTop,
      @NonNull ImageView ivUploadEntry, @NonNull ShapeLinearLayout llBackupQq,
      @NonNull ShapeLinearLayout llBackupWechat, @NonNull ShapeConstraintLayout scBackup,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull StatusBarSpaceView statusBarSpaceView,
      @NonNull TextView tvBackupQq, @NonNull ShapeTextView tvBackupTips,
      @NonNull TextView tvBackupWechat, @NonNull TextView tvDocQq, @NonNull TextView tvDocWechat,
      @NonNull TextView tvFunction, @NonNull ShapeTextView tvGo, @NonNull ShapeTextView tvGoBackup,
      @NonNull TextView tvImageQq, @NonNull TextView tvImageWechat,
      @NonNull ShapeTextView tvQqBackup, @NonNull TextView tvSlimming,
      @NonNull TextView tvSlimmingTips, @NonNull TextView tvTopSize, @NonNull TextView tvTopTips,
      @NonNull TextView tvTopTitle, @NonNull TextView tvVideoQq, @NonNull TextView tvVideoWechat,
      @NonNull TextView tvVoiceQq, @NonNull TextView tvVoiceWechat,
      @NonNull ShapeTextView tvWechatBackup, @NonNull View viewGuideTop) {
    // Only stores references. No view is read or changed here, so constructing has no effect on
    // the layout.
    this.rootView = rootView;
    this.ivSelectBackground = ivSelectBackground;
    this.ivSlimming = ivSlimming;
    this.ivSlimmingHand = ivSlimmingHand;
    this.ivTop = ivTop;
    this.ivUploadEntry = ivUploadEntry;
    this.llBackupQq = llBackupQq;
    this.llBackupWechat = llBackupWechat;
    this.scBackup = scBackup;
    this.scSlimming = scSlimming;
    this.statusBarSpaceView = statusBarSpaceView;
    this.tvBackupQq = tvBackupQq;
    this.tvBackupTips = tvBackupTips;
    this.tvBackupWechat = tvBackupWechat;
    this.tvDocQq = tvDocQq;
    this.tvDocWechat = tvDocWechat;
    this.tvFunction = tvFunction;
    this.tvGo = tvGo;
    this.tvGoBackup = tvGoBackup;
    this.tvImageQq = tvImageQq;
    this.tvImageWechat = tvImageWechat;
    this.tvQqBackup = tvQqBackup;
    this.tvSlimming = tvSlimming;
    this.tvSlimmingTips = tvSlimmingTips;
    this.tvTopSize = tvTopSize;
    this.tvTopTips = tvTopTips;
    this.tvTopTitle = tvTopTitle;
    this.tvVideoQq = tvVideoQq;
    this.tvVideoWechat = tvVideoWechat;
    this.tvVoiceQq = tvVoiceQq;
    this.tvVoiceWechat = tvVoiceWechat;
    this.tvWechatBackup = tvWechatBackup;
    this.viewGuideTop = viewGuideTop;
  }

  /**
   * Narrows the ViewBinding return type to ShapeConstraintLayout. This is safe because bind cast
   * the root to that class before constructing.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build layout params for the
   * root, so the root's layout_ attributes are ignored until it is added somewhere.
   */
  @NonNull
  public static FragmentBackupChatHome6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned View is the layout root rather than
    // parent, which is what inflate returns when it attaches. Parent, when given, still supplies
    // the layout params the root is built with.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home6, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // Attaching here, after inflation, keeps the layout root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same bind path used for views inflated elsewhere, so both routes
    // apply the same checks.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate above, as long as its tree holds every
   * required id and the root is a ShapeConstraintLayout.
   */
  @NonNull
  public static FragmentBackupChatHome6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break jumps past the
    // return to the error code below, with id still set to the lookup that failed.
    missingId: {
      // Each step assigns id before searching, so id always names the child currently being
      // checked. For example, if the first sixteen lookups succeed and the one for R.id.tv_go
      // returns null, the break leaves id equal to R.id.tv_go, and the exception names that id.
      id = R.id.iv_select_background;
      // findChildViewById searches the views below rootView, so the root itself is never matched
      // as one of these children.
      ImageView ivSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBackground == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimming == null) {
        break missingId;
      }

      id = R.id.iv_slimming_hand;
      ImageView ivSlimmingHand = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimmingHand == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // The local has the field's exact type, so a child with the right id but the wrong class
      // throws here rather than being reported as missing.
      RatioImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.ll_backup_qq;
      ShapeLinearLayout llBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (llBackupQq == null) {
        break missingId;
      }

      id = R.id.ll_backup_wechat;
      ShapeLinearLayout llBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (llBackupWechat == null) {
        break missingId;
      }

      id = R.id.sc_backup;
      ShapeConstraintLayout scBackup = ViewBindings.findChildViewById(rootView, id);
      if (scBackup == null) {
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

      id = R.id.tv_backup_qq;
      TextView tvBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_tips;
      ShapeTextView tvBackupTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTips == null) {
        break missingId;
      }

      id = R.id.tv_backup_wechat;
      TextView tvBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupWechat == null) {
        break missingId;
      }

      id = R.id.tv_doc_qq;
      TextView tvDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDocQq == null) {
        break missingId;
      }

      id = R.id.tv_doc_wechat;
      TextView tvDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDocWechat == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_go;
      ShapeTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_go_backup;
      ShapeTextView tvGoBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBackup == null) {
        break missingId;
      }

      id = R.id.tv_image_qq;
      TextView tvImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvImageQq == null) {
        break missingId;
      }

      id = R.id.tv_image_wechat;
      TextView tvImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvImageWechat == null) {
        break missingId;
      }

      id = R.id.tv_qq_backup;
      ShapeTextView tvQqBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBackup == null) {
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

      id = R.id.tv_video_qq;
      TextView tvVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_video_wechat;
      TextView tvVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWechat == null) {
        break missingId;
      }

      id = R.id.tv_voice_qq;
      TextView tvVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_voice_wechat;
      TextView tvVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_backup;
      ShapeTextView tvWechatBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBackup == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // This is the last lookup. Reaching the return below means all thirty-two children were
      // found.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout. Any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentBackupChatHome6Binding((ShapeConstraintLayout) rootView,
          ivSelectBackground, ivSlimming, ivSlimmingHand, ivTop, ivUploadEntry, llBackupQq,
          llBackupWechat, scBackup, scSlimming, statusBarSpaceView, tvBackupQq, tvBackupTips,
          tvBackupWechat, tvDocQq, tvDocWechat, tvFunction, tvGo, tvGoBackup, tvImageQq,
          tvImageWechat, tvQqBackup, tvSlimming, tvSlimmingTips, tvTopSize, tvTopTips, tvTopTitle,
          tvVideoQq, tvVideoWechat, tvVoiceQq, tvVoiceWechat, tvWechatBackup, viewGuideTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. The concat call just
    // prefixes the fixed message to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
