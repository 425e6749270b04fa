/*
 * Binds the fragment_backup_chat_home35 layout to nine required child views under a LinearLayout
 * root. Both inflate overloads inflate that layout and hand it to bind, which can also be used on
 * a view inflated elsewhere. bind checks each ID in a fixed order and constructs the binding only
 * once all nine are present. A missing ID stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class FragmentBackupChatHome35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnChatList;

  @NonNull
  public final View btnClean;

  @NonNull
  public final View btnQq;

  @NonNull
  public final View btnQqFile;

  @NonNull
  public final View btnWx;

  @NonNull
  public final View btnWxFile;

  @NonNull
  public final TextView tvQqSize;

  @NonNull
  public final TextView tvWechatSize;

  @NonNull
  public final View viewGuideTop;

  /**
   * Reached only from bind after all nine lookups succeed.
   */
  private FragmentBackupChatHome35Binding(@NonNull LinearLayout rootView, @NonNull View btnChatList, @NonNull View btnClean, @NonNull View btnQq, @NonNull View btnQqFile, @NonNull View btnWx, @NonNull View btnWxFile, @NonNull TextView tvQqSize, @NonNull TextView tvWechatSize, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnChatList = btnChatList;
    this.btnClean = btnClean;
    this.btnQq = btnQq;
    this.btnQqFile = btnQqFile;
    this.btnWx = btnWx;
    this.btnWxFile = btnWxFile;
    this.tvQqSize = tvQqSize;
    this.tvWechatSize = tvWechatSize;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome35Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; with
    // attachToParent true the parent must be non-null since addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome35Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a failure it names the absent view.
    int id;
    // A break skips the return and sends control to the error path below.
    missingId: {
      id = R.id.btn_chat_list;
      View btnChatList = ViewBindings.findChildViewById(rootView, id);
      if (btnChatList == null) {
        break missingId;
      }

      id = R.id.btn_clean;
      View btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      View btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.btn_qq_file;
      View btnQqFile = ViewBindings.findChildViewById(rootView, id);
      if (btnQqFile == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      View btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.btn_wx_file;
      View btnWxFile = ViewBindings.findChildViewById(rootView, id);
      if (btnWxFile == null) {
        break missingId;
      }

      id = R.id.tv_qq_size;
      // The generic finder returns a TextView here; a view of another type with this ID throws
      // ClassCastException instead of being reported as missing.
      TextView tvQqSize = ViewBindings.findChildViewById(rootView, id);
      if (tvQqSize == null) {
        break missingId;
      }

      id = R.id.tv_wechat_size;
      TextView tvWechatSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatSize == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      return new FragmentBackupChatHome35Binding((LinearLayout) rootView, btnChatList, btnClean, btnQq, btnQqFile, btnWx, btnWxFile, tvQqSize, tvWechatSize, viewGuideTop);
    }
    // Example: if btn_qq is absent, id still equals R.id.btn_qq, so the message ends with a name
    // of the form package:id/btn_qq and the six later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
