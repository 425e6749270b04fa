/*
 * Gives typed, non-null access to thirty-one child views of the fragment_backup_chat_home19_child2
 * layout, plus its ShapeFrameLayout root. Control starts either at an inflate overload, which
 * builds the layout and always ends in bind, or at bind on a tree built elsewhere. bind resolves
 * each id in a fixed order. It either throws on the first id that is absent or passes all the
 * views to the private constructor, so a constructed instance never holds a missing view. After
 * construction the object is immutable; its fields are its only state, and callers read them
 * directly.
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

/**
 * The class is final and built only through bind, so every instance has all its fields filled.
 * Adding a view means changing the field, the constructor and bind together.
 */
public final class FragmentBackupChatHome19Child2Binding implements ViewBinding {
  /**
   * The root is kept apart from the public child fields and is exposed only through getRoot, as
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * The field is typed as ShapeTextView. If the layout declares btn_file_manage as another class,
   * the assignment in bind throws a ClassCastException before the null check is reached.
   */
  @NonNull
  public final ShapeTextView btnFileManage;

  /**
   * Each icon field here pairs with a TextView field of the same suffix, for example ivBackupDocQq
   * with tvBackupDocQq. bind resolves each view by its own id, so one view of a pair can exist
   * while the other is missing, and either absence fails the whole bind.
   */
  @NonNull
  public final ImageView ivBackupDocQq;

  @NonNull
  public final ImageView ivBackupDocWechat;

  @NonNull
  public final ImageView ivBackupImageQq;

  @NonNull
  public final ImageView ivBackupImageWechat;

  @NonNull
  public final ImageView ivBackupVideoQq;

  @NonNull
  public final ImageView ivBackupVideoWechat;

  @NonNull
  public final ImageView ivBackupVoiceQq;

  @NonNull
  public final ImageView ivBackupVoiceWechat;

  @NonNull
  public final ImageView ivSlimming;

  @NonNull
  public final ImageView ivTop;

  /**
   * The four ShapeConstraintLayout fields are looked up like any other view. bind does not check
   * that the related icons and texts sit inside them.
   */
  @NonNull
  public final ShapeConstraintLayout scKnowledge;

  @NonNull
  public final ShapeConstraintLayout scRecentQq;

  @NonNull
  public final ShapeConstraintLayout scRecentWechat;

  @NonNull
  public final ShapeConstraintLayout scSlimming;

  @NonNull
  public final TextView tvBackupDocQq;

  @NonNull
  public final TextView tvBackupDocWechat;

  @NonNull
  public final TextView tvBackupHelperTitle;

  @NonNull
  public final TextView tvBackupImageQq;

  @NonNull
  public final TextView tvBackupImageWechat;

  @NonNull
  public final TextView tvBackupTitleQq;

  @NonNull
  public final TextView tvBackupTitleWechat;

  @NonNull
  public final TextView tvBackupVideoQq;

  @NonNull
  public final TextView tvBackupVideoWechat;

  @NonNull
  public final TextView tvBackupVoiceQq;

  @NonNull
  public final TextView tvBackupVoiceWechat;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSlimming;

  /**
   * This field binds to tv_top_1, and tvTop2 binds to tv_top_2. The underscore before the digit
   * appears only in the ids, so searching by field name will not find the layout entry.
   */
  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  /**
   * Assigns the thirty-two references in parameter order. Many parameters share a type, so
   * swapping two same-typed arguments in bind still compiles but wires views to the wrong fields;
   * keep the call order in step with this list.
   */
  private FragmentBackupChatHome19Child2Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeTextView btnFileManage, @NonNull ImageView ivBackupDocQq,
      @NonNull ImageView ivBackupDocWechat, @NonNull ImageView ivBackupImageQq,
      @NonNull ImageView ivBackupImageWechat, @NonNull ImageView ivBackupVideoQq,
      @NonNull ImageView ivBackupVideoWechat, @NonNull ImageView ivBackupVoiceQq,
      @NonNull ImageView ivBackupVoiceWechat, @NonNull ImageView ivSlimming,
      @NonNull ImageView ivTop, @NonNull ShapeConstraintLayout scKnowledge,
      @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
      @NonNull ShapeConstraintLayout scSlimming, @NonNull TextView tvBackupDocQq,
      @NonNull TextView tvBackupDocWechat, @NonNull TextView tvBackupHelperTitle,
      @NonNull TextView tvBackupImageQq, @NonNull TextView tvBackupImageWechat,
      @NonNull TextView tvBackupTitleQq, @NonNull TextView tvBackupTitleWechat,
      @NonNull TextView tvBackupVideoQq, @NonNull TextView tvBackupVideoWechat,
      @NonNull TextView tvBackupVoiceQq, @NonNull TextView tvBackupVoiceWechat,
      @NonNull TextView tvKnowledge, @NonNull TextView tvSize, @NonNull TextView tvSlimming,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2) {
    this.rootView = rootView;
    this.btnFileManage = btnFileManage;
    this.ivBackupDocQq = ivBackupDocQq;
    this.ivBackupDocWechat = ivBackupDocWechat;
    this.ivBackupImageQq = ivBackupImageQq;
    this.ivBackupImageWechat = ivBackupImageWechat;
    this.ivBackupVideoQq = ivBackupVideoQq;
    this.ivBackupVideoWechat = ivBackupVideoWechat;
    this.ivBackupVoiceQq = ivBackupVoiceQq;
    this.ivBackupVoiceWechat = ivBackupVoiceWechat;
    this.ivSlimming = ivSlimming;
    this.ivTop = ivTop;
    this.scKnowledge = scKnowledge;
    this.scRecentQq = scRecentQq;
    this.scRecentWechat = scRecentWechat;
    this.scSlimming = scSlimming;
    this.tvBackupDocQq = tvBackupDocQq;
    this.tvBackupDocWechat = tvBackupDocWechat;
    this.tvBackupHelperTitle = tvBackupHelperTitle;
    this.tvBackupImageQq = tvBackupImageQq;
    this.tvBackupImageWechat = tvBackupImageWechat;
    this.tvBackupTitleQq = tvBackupTitleQq;
    this.tvBackupTitleWechat = tvBackupTitleWechat;
    this.tvBackupVideoQq = tvBackupVideoQq;
    this.tvBackupVideoWechat = tvBackupVideoWechat;
    this.tvBackupVoiceQq = tvBackupVoiceQq;
    this.tvBackupVoiceWechat = tvBackupVoiceWechat;
    this.tvKnowledge = tvKnowledge;
    this.tvSize = tvSize;
    this.tvSlimming = tvSlimming;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome19Child2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The layout is built detached, and with no parent its
    // root attributes become no LayoutParams until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome19Child2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind needs. parent is
    // passed only so the inflater can make LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home19_child2, parent, false);
    // When attachToParent is true, a null parent throws a NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct call to bind, so a layout missing any of the thirty-one ids
    // fails here rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome19Child2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the failed
    // id. A successful bind returns from inside the block, so the statements after it run only on
    // failure.
    missingId: {
      id = R.id.btn_file_manage;
      ShapeTextView btnFileManage = ViewBindings.findChildViewById(rootView, id);
      if (btnFileManage == null) {
        break missingId;
      }

      id = R.id.iv_backup_doc_qq;
      ImageView ivBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupDocQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_doc_wechat;
      ImageView ivBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_image_qq;
      ImageView ivBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupImageQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_image_wechat;
      ImageView ivBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupImageWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_video_qq;
      ImageView ivBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_video_wechat;
      ImageView ivBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.iv_backup_voice_qq;
      ImageView ivBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.iv_backup_voice_wechat;
      ImageView ivBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
      if (ivSlimming == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.sc_knowledge;
      ShapeConstraintLayout scKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (scKnowledge == null) {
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

      id = R.id.tv_backup_doc_qq;
      TextView tvBackupDocQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDocQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_doc_wechat;
      TextView tvBackupDocWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupDocWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_helper_title;
      TextView tvBackupHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupHelperTitle == null) {
        break missingId;
      }

      id = R.id.tv_backup_image_qq;
      TextView tvBackupImageQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupImageQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_image_wechat;
      TextView tvBackupImageWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupImageWechat == null) {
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

      id = R.id.tv_backup_video_qq;
      TextView tvBackupVideoQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVideoQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_video_wechat;
      TextView tvBackupVideoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVideoWechat == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice_qq;
      TextView tvBackupVoiceQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoiceQq == null) {
        break missingId;
      }

      id = R.id.tv_backup_voice_wechat;
      TextView tvBackupVoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupVoiceWechat == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_slimming;
      TextView tvSlimming = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimming == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root element is a ShapeFrameLayout. Any other root class
      // throws a ClassCastException here, after all the child lookups have passed.
      return new FragmentBackupChatHome19Child2Binding((ShapeFrameLayout) rootView, btnFileManage,
          ivBackupDocQq, ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat, ivBackupVideoQq,
          ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivSlimming, ivTop,
          scKnowledge, scRecentQq, scRecentWechat, scSlimming, tvBackupDocQq, tvBackupDocWechat,
          tvBackupHelperTitle, tvBackupImageQq, tvBackupImageWechat, tvBackupTitleQq,
          tvBackupTitleWechat, tvBackupVideoQq, tvBackupVideoWechat, tvBackupVoiceQq,
          tvBackupVoiceWechat, tvKnowledge, tvSize, tvSlimming, tvTop1, tvTop2);
    }
    // Builds a readable message from the full resource name, for example one ending in id/tv_size.
    // The name lookup itself throws Resources.NotFoundException for an id that rootView's
    // resources do not hold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
