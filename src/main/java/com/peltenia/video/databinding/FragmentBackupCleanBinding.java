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

/**
 * Holds the views of R.layout.fragment_backup_clean. Only bind creates instances, through the
 * private constructor, and only once all nineteen child views were found. So every public field is
 * non-null and stays fixed for the life of the binding.
 */
public final class FragmentBackupCleanBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's root must keep that type or
   * binding throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivHandClick;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeConstraintLayout scDouyin;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final StatusBarSpaceView topSpaceView;

  @NonNull
  public final TextView tvDescDouyin;

  @NonNull
  public final TextView tvDescQq;

  @NonNull
  public final TextView tvDescWechat;

  @NonNull
  public final TextView tvSizeDouyin;

  @NonNull
  public final TextView tvSizeQq;

  @NonNull
  public final TextView tvSizeWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDouyin;

  @NonNull
  public final TextView tvTitleQq;

  @NonNull
  public final TextView tvTitleWechat;

  /**
   * No checks here: bind is the only caller and passes only views it has already found.
   */
  private FragmentBackupCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnNext, @NonNull ImageView ivDouyin, @NonNull ImageView ivHandClick,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scDouyin,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scWechat,
      @NonNull StatusBarSpaceView topSpaceView, @NonNull TextView tvDescDouyin,
      @NonNull TextView tvDescQq, @NonNull TextView tvDescWechat, @NonNull TextView tvSizeDouyin,
      @NonNull TextView tvSizeQq, @NonNull TextView tvSizeWechat, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDouyin, @NonNull TextView tvTitleQq, @NonNull TextView tvTitleWechat) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDouyin = ivDouyin;
    this.ivHandClick = ivHandClick;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.scDouyin = scDouyin;
    this.scQq = scQq;
    this.scWechat = scWechat;
    this.topSpaceView = topSpaceView;
    this.tvDescDouyin = tvDescDouyin;
    this.tvDescQq = tvDescQq;
    this.tvDescWechat = tvDescWechat;
    this.tvSizeDouyin = tvSizeDouyin;
    this.tvSizeQq = tvSizeQq;
    this.tvSizeWechat = tvSizeWechat;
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
    // Inflates without a parent, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it. A null
   * parent with false is accepted.
   */
  @NonNull
  public static FragmentBackupCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself. Passing true would
    // return the parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.fragment_backup_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The cast at the end happens only after every lookup
   * succeeded, so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static FragmentBackupCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The lookup order decides what gets reported. If both tv_size_qq and tv_title are absent, the
    // message names tv_size_qq, because it is checked first.
    missingId: {
      id = R.id.btn_next;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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
      ShapeConstraintLayout scDouyin = ViewBindings.findChildViewById(rootView, id);
      if (scDouyin == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout scQq = ViewBindings.findChildViewById(rootView, id);
      if (scQq == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(rootView, id);
      if (scWechat == null) {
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
      TextView tvSizeDouyin = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDouyin == null) {
        break missingId;
      }

      id = R.id.tv_size_qq;
      TextView tvSizeQq = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeQq == null) {
        break missingId;
      }

      id = R.id.tv_size_wechat;
      TextView tvSizeWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeWechat == null) {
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

      return new FragmentBackupCleanBinding((ConstraintLayout) rootView, btnNext, ivDouyin,
          ivHandClick, ivQq, ivWechat, scDouyin, scQq, scWechat, topSpaceView, tvDescDouyin,
          tvDescQq, tvDescWechat, tvSizeDouyin, tvSizeQq, tvSizeWechat, tvTitle, tvTitleDouyin,
          tvTitleQq, tvTitleWechat);
    }
    // The message carries the resource name of the first absent view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
