/*
 * Binds layout_backup_new_user_process1, a step of the new-user flow with two options. Each option
 * is a LinearLayout container paired with an ImageView selection mark. This class only locates the
 * four views once and keeps them for the calling code. As with the other bindings, inflate feeds
 * bind, which either returns a complete instance or throws, naming the first missing id.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yyue.yjbfltjl.R;

/**
 * Views of layout_backup_new_user_process1: step one of the new-user flow, choosing WeChat or QQ.
 */
public final class LayoutBackupNewUserProcess1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQqSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final LinearLayout llQqContent;

  @NonNull
  public final LinearLayout llWechatContent;

  private LayoutBackupNewUserProcess1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQqSelect, @NonNull ImageView ivWechatSelect, @NonNull LinearLayout llQqContent, @NonNull LinearLayout llWechatContent) {
    this.rootView = rootView;
    this.ivQqSelect = ivQqSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.llQqContent = llQqContent;
    this.llWechatContent = llWechatContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupNewUserProcess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupNewUserProcess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as from the one-argument inflate, the root's layout_width and
    // layout_height have no container to be resolved against. Params then come from whatever later
    // adds the view.
    View root = inflater.inflate(R.layout.layout_backup_new_user_process1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupNewUserProcess1Binding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order iv_qq_select, iv_wechat_select, ll_qq_content,
    // ll_wechat_content. Each null breaks out, so the code below can report that exact id.
    missingId: {
      id = R.id.iv_qq_select;
      ImageView ivQqSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivQqSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.ll_qq_content;
      LinearLayout llQqContent = ViewBindings.findChildViewById(rootView, id);
      if (llQqContent == null) {
        break missingId;
      }

      id = R.id.ll_wechat_content;
      LinearLayout llWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (llWechatContent == null) {
        break missingId;
      }

      return new LayoutBackupNewUserProcess1Binding((ConstraintLayout) rootView, ivQqSelect, ivWechatSelect, llQqContent, llWechatContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
