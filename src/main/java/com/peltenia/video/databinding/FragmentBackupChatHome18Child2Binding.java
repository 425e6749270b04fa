/*
 * Binds the views of the fragment_backup_chat_home18_child2 layout to typed fields held by one
 * immutable object. Both inflate overloads inflate that layout and pass the new root to bind,
 * while bind can also be called on an existing root. It looks up every required child by id and
 * constructs the binding only if all are present. Otherwise it throws with the resource name of
 * the first id it could not find. Callers then use getRoot as the fragment's view and the public
 * fields to fill in text, icons and click handlers.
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
 * Only the static bind builds instances, so a caller either gets every field set or gets an
 * exception, never a half-filled object.
 */
public final class FragmentBackupChatHome18Child2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the ShapeFrameLayout type.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView backupHelperTitleText;

  @NonNull
  public final TextView backupSizeQqText;

  @NonNull
  public final TextView backupSizeWechatText;

  /**
   * The three button fields are typed as ShapeTextView, so the views under their ids must be that
   * class or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final ShapeTextView fileManageButton;

  @NonNull
  public final ShapeTextView goQqButton;

  @NonNull
  public final ShapeTextView goWechatButton;

  @NonNull
  public final TextView knowledgeText;

  /**
   * A ShapeConstraintLayout container paired with knowledgeText; the other *Layout fields pair
   * with their icon and text fields in the same way.
   */
  @NonNull
  public final ShapeConstraintLayout knowledgeLayout;

  @NonNull
  public final ImageView recentQqIcon;

  @NonNull
  public final ShapeConstraintLayout recentQqLayout;

  @NonNull
  public final TextView recentQqTimeText;

  @NonNull
  public final TextView recentQqTitleText;

  @NonNull
  public final ImageView recentWechatIcon;

  @NonNull
  public final ShapeConstraintLayout recentWechatLayout;

  @NonNull
  public final TextView recentWechatTimeText;

  @NonNull
  public final TextView recentWechatTitleText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView slimmingIcon;

  @NonNull
  public final ShapeConstraintLayout slimmingLayout;

  @NonNull
  public final TextView slimmingText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView topText1;

  @NonNull
  public final TextView topText2;

  /**
   * Only stores each reference in the matching field. The parameter order is the field order,
   * which differs from the lookup order in bind, so the two must be edited together by position.
   */
  private FragmentBackupChatHome18Child2Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView backupHelperTitleText, @NonNull TextView backupSizeQqText,
      @NonNull TextView backupSizeWechatText, @NonNull ShapeTextView fileManageButton,
      @NonNull ShapeTextView goQqButton, @NonNull ShapeTextView goWechatButton,
      @NonNull TextView knowledgeText, @NonNull ShapeConstraintLayout knowledgeLayout,
      @NonNull ImageView recentQqIcon, @NonNull ShapeConstraintLayout recentQqLayout,
      @NonNull TextView recentQqTimeText, @NonNull TextView recentQqTitleText,
      @NonNull ImageView recentWechatIcon, @NonNull ShapeConstraintLayout recentWechatLayout,
      @NonNull TextView recentWechatTimeText, @NonNull TextView recentWechatTitleText,
      @NonNull TextView sizeText, @NonNull ImageView slimmingIcon,
      @NonNull ShapeConstraintLayout slimmingLayout, @NonNull TextView slimmingText,
      @NonNull ImageView topIcon, @NonNull TextView topText1, @NonNull TextView topText2) {
    this.rootView = rootView;
    this.backupHelperTitleText = backupHelperTitleText;
    this.backupSizeQqText = backupSizeQqText;
    this.backupSizeWechatText = backupSizeWechatText;
    this.fileManageButton = fileManageButton;
    this.goQqButton = goQqButton;
    this.goWechatButton = goWechatButton;
    this.knowledgeText = knowledgeText;
    this.knowledgeLayout = knowledgeLayout;
    this.recentQqIcon = recentQqIcon;
    this.recentQqLayout = recentQqLayout;
    this.recentQqTimeText = recentQqTimeText;
    this.recentQqTitleText = recentQqTitleText;
    this.recentWechatIcon = recentWechatIcon;
    this.recentWechatLayout = recentWechatLayout;
    this.recentWechatTimeText = recentWechatTimeText;
    this.recentWechatTitleText = recentWechatTitleText;
    this.sizeText = sizeText;
    this.slimmingIcon = slimmingIcon;
    this.slimmingLayout = slimmingLayout;
    this.slimmingText = slimmingText;
    this.topIcon = topIcon;
    this.topText1 = topText1;
    this.topText2 = topText2;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome18Child2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no parent-generated layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome18Child2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home18_child2, parent, false);
    // Calling this with attachToParent true needs a non-null parent, because addView is called on
    // it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root may already
    // be in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome18Child2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which one
    // failed.
    int id;
    // Each null result leaves this block by break; falling off its end is impossible, because the
    // block ends in a return.
    missingId: {
      // Lookups follow alphabetical order of id names, starting with btn_ and ending with
      // tv_top_2. If both sc_knowledge and tv_top_2 are absent, the thrown message names
      // sc_knowledge.
      id = R.id.btn_file_manage;
      // The found view is cast to ShapeTextView at this assignment. A wrong view class under this
      // id raises ClassCastException instead of the missing-id error.
      ShapeTextView fileManageButton = ViewBindings.findChildViewById(rootView, id);
      if (fileManageButton == null) {
        break missingId;
      }

      id = R.id.iv_recent_qq;
      ImageView recentQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentQqIcon == null) {
        break missingId;
      }

      id = R.id.iv_recent_wechat;
      ImageView recentWechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatIcon == null) {
        break missingId;
      }

      id = R.id.iv_slimming;
      ImageView slimmingIcon = ViewBindings.findChildViewById(rootView, id);
      if (slimmingIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.sc_knowledge;
      ShapeConstraintLayout knowledgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLayout == null) {
        break missingId;
      }

      id = R.id.sc_recent_qq;
      ShapeConstraintLayout recentQqLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentQqLayout == null) {
        break missingId;
      }

      id = R.id.sc_recent_wechat;
      ShapeConstraintLayout recentWechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatLayout == null) {
        break missingId;
      }

      id = R.id.sc_slimming;
      ShapeConstraintLayout slimmingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slimmingLayout == null) {
        break missingId;
      }

      id = R.id.tv_backup_helper_title;
      TextView backupHelperTitleText = ViewBindings.findChildViewById(rootView, id);
      if (backupHelperTitleText == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_qq;
      TextView backupSizeQqText = ViewBindings.findChildViewById(rootView, id);
      if (backupSizeQqText == null) {
        break missingId;
      }

      id = R.id.tv_backup_size_wechat;
      TextView backupSizeWechatText = ViewBindings.findChildViewById(rootView, id);
      if (backupSizeWechatText == null) {
        break missingId;
      }

      id = R.id.tv_go_qq;
      ShapeTextView goQqButton = ViewBindings.findChildViewById(rootView, id);
      if (goQqButton == null) {
        break missingId;
      }

      id = R.id.tv_go_wechat;
      ShapeTextView goWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (goWechatButton == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView knowledgeText = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeText == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_time;
      TextView recentQqTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentQqTimeText == null) {
        break missingId;
      }

      id = R.id.tv_recent_qq_title;
      TextView recentQqTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recentQqTitleText == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_time;
      TextView recentWechatTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatTimeText == null) {
        break missingId;
      }

      id = R.id.tv_recent_wechat_title;
      TextView recentWechatTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recentWechatTitleText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.tv_slimming;
      TextView slimmingText = ViewBindings.findChildViewById(rootView, id);
      if (slimmingText == null) {
        break missingId;
      }

      id = R.id.tv_top_1;
      TextView topText1 = ViewBindings.findChildViewById(rootView, id);
      if (topText1 == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor call means every id above resolved.
      id = R.id.tv_top_2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      // Assumes the root element of the layout is a ShapeFrameLayout; any other root class fails
      // here with ClassCastException.
      return new FragmentBackupChatHome18Child2Binding((ShapeFrameLayout) rootView,
          backupHelperTitleText, backupSizeQqText, backupSizeWechatText, fileManageButton,
          goQqButton, goWechatButton, knowledgeText, knowledgeLayout, recentQqIcon,
          recentQqLayout, recentQqTimeText, recentQqTitleText, recentWechatIcon,
          recentWechatLayout, recentWechatTimeText, recentWechatTitleText, sizeText, slimmingIcon,
          slimmingLayout, slimmingText, topIcon, topText1, topText2);
    }
    // Runs only after a break. It converts the failed id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
