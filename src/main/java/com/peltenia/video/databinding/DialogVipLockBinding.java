/*
 * Binds dialog_vip_lock, whose root is a FrameLayout, to six child views: a close ImageView, a
 * ShapeImageView, a ShapeTextView and three TextViews. inflate produces the tree and forwards it
 * to bind. bind looks up the children one by one and casts the root only when all six are found.
 * Otherwise it throws, naming the ID that failed.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogVipLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivVipMark;

  @NonNull
  public final ShapeTextView tvNow;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVip;

  private DialogVipLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeImageView ivVipMark, @NonNull ShapeTextView tvNow,
      @NonNull TextView tvUnlockAll, @NonNull TextView tvUpgrade, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivVipMark = ivVipMark;
    this.tvNow = tvNow;
    this.tvUnlockAll = tvUnlockAll;
    this.tvUpgrade = tvUpgrade;
    this.tvVip = tvVip;
  }

  /**
   * The covariant return type lets callers use the root as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached, and the caller must
    // place getRoot() into a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The six lookups run in declaration order, and id is overwritten before each one. The throw
      // below therefore reports the first absent child: if iv_close exists but iv_vip_mark does
      // not, the message names iv_vip_mark.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ShapeImageView ivVipMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMark == null) {
        break missingId;
      }

      id = R.id.tv_now;
      ShapeTextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_unlock_all;
      TextView tvUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAll == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every child was found, so an unexpected root
      // type shows up as ClassCastException, never as the missing-view error.
      return new DialogVipLockBinding((FrameLayout) rootView, ivClose, ivVipMark, tvNow,
          tvUnlockAll, tvUpgrade, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
