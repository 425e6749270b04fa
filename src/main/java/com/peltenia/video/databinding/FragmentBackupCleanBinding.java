/*
 * Binds the views of the fragment_backup_clean layout to typed public final fields: the nextButton
 * control, three ShapeConstraintLayout cards, and their icon, title, description and size texts.
 * inflate loads the layout and forwards its root to bind. bind resolves each child by id in a
 * fixed order and constructs the binding only when none is missing; otherwise it throws with the
 * first missing id. Several fields are named differently from the ids they are read from, so
 * layout changes must be matched by id, not by field name.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class FragmentBackupCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from id btn_next.
   */
  @NonNull
  public final ShapeTextView nextButton;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivHandClick;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  /**
   * douyinLayout, qqLayout and wechatLayout are read from sc_douyin, sc_qq and sc_wechat.
   */
  @NonNull
  public final ShapeConstraintLayout douyinLayout;

  @NonNull
  public final ShapeConstraintLayout qqLayout;

  @NonNull
  public final ShapeConstraintLayout wechatLayout;

  /**
   * Typed as StatusBarSpaceView, so the view under top_space_view must be of that class or bind
   * fails on the cast.
   */
  @NonNull
  public final StatusBarSpaceView topSpaceView;

  @NonNull
  public final TextView tvDescDouyin;

  @NonNull
  public final TextView tvDescQq;

  @NonNull
  public final TextView tvDescWechat;

  /**
   * sizeDouyinText, sizeQqText and sizeWechatText are read from tv_size_douyin, tv_size_qq and
   * tv_size_wechat.
   */
  @NonNull
  public final TextView sizeDouyinText;

  @NonNull
  public final TextView sizeQqText;

  @NonNull
  public final TextView sizeWechatText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDouyin;

  @NonNull
  public final TextView tvTitleQq;

  @NonNull
  public final TextView tvTitleWechat;

  /**
   * Only bind calls this, after every argument has been found.
   */
  private FragmentBackupCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView nextButton, @NonNull ImageView ivDouyin, @NonNull ImageView ivHandClick,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout douyinLayout,
      @NonNull ShapeConstraintLayout qqLayout, @NonNull ShapeConstraintLayout wechatLayout,
      @NonNull StatusBarSpaceView topSpaceView, @NonNull TextView tvDescDouyin,
      @NonNull TextView tvDescQq, @NonNull TextView tvDescWechat, @NonNull TextView sizeDouyinText,
      @NonNull TextView sizeQqText, @NonNull TextView sizeWechatText, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDouyin, @NonNull TextView tvTitleQq, @NonNull TextView tvTitleWechat) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.ivDouyin = ivDouyin;
    this.ivHandClick = ivHandClick;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.douyinLayout = douyinLayout;
    this.qqLayout = qqLayout;
    this.wechatLayout = wechatLayout;
    this.topSpaceView = topSpaceView;
    this.tvDescDouyin = tvDescDouyin;
    this.tvDescQq = tvDescQq;
    this.tvDescWechat = tvDescWechat;
    this.sizeDouyinText = sizeDouyinText;
    this.sizeQqText = sizeQqText;
    this.sizeWechatText = sizeWechatText;
    this.tvTitle = tvTitle;
    this.tvTitleDouyin = tvTitleDouyin;
    this.tvTitleQq = tvTitleQq;
    this.tvTitleWechat = tvTitleWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when present, only shapes the root's layout
    // parameters, and the result stays the layout root.
    View root = inflater.inflate(R.layout.fragment_backup_clean, parent, false);
    // Attaching without a parent throws from addView, so true must come with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the view that was absent. For
    // example, if only sc_qq is missing, the lookups for btn_next through sc_douyin succeed, id
    // becomes R.id.sc_qq, and the remaining checks are skipped.
    missingId: {
      id = R.id.btn_next;
      // The found view is cast to ShapeTextView through the generic return type, so any other
      // class under btn_next throws ClassCastException instead of yielding null.
      ShapeTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.iv_douyin;
      ImageView ivDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_hand_click;
      ImageView ivHandClick = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClick == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.sc_douyin;
      ShapeConstraintLayout douyinLayout = ViewBindings.findChildViewById(rootView, id);
      if (douyinLayout == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.top_space_view;
      StatusBarSpaceView topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      id = R.id.tv_desc_douyin;
      TextView tvDescDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDouyin == null) {
        break missingId;
      }

      id = R.id.tv_desc_qq;
      TextView tvDescQq = ViewBindings.findChildViewById(rootView, id);
      if (tvDescQq == null) {
        break missingId;
      }

      id = R.id.tv_desc_wechat;
      TextView tvDescWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvDescWechat == null) {
        break missingId;
      }

      id = R.id.tv_size_douyin;
      TextView sizeDouyinText = ViewBindings.findChildViewById(rootView, id);
      if (sizeDouyinText == null) {
        break missingId;
      }

      id = R.id.tv_size_qq;
      TextView sizeQqText = ViewBindings.findChildViewById(rootView, id);
      if (sizeQqText == null) {
        break missingId;
      }

      id = R.id.tv_size_wechat;
      TextView sizeWechatText = ViewBindings.findChildViewById(rootView, id);
      if (sizeWechatText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_douyin;
      TextView tvTitleDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDouyin == null) {
        break missingId;
      }

      id = R.id.tv_title_qq;
      TextView tvTitleQq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQq == null) {
        break missingId;
      }

      id = R.id.tv_title_wechat;
      TextView tvTitleWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWechat == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root cast is the last check and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBackupCleanBinding((ConstraintLayout) rootView, nextButton, ivDouyin,
          ivHandClick, ivQq, ivWechat, douyinLayout, qqLayout, wechatLayout, topSpaceView, tvDescDouyin,
          tvDescQq, tvDescWechat, sizeDouyinText, sizeQqText, sizeWechatText, tvTitle, tvTitleDouyin,
          tvTitleQq, tvTitleWechat);
    }
    // Converts the recorded id to its resource name, so in the sc_qq case above the message ends
    // with the full name of sc_qq rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
