/*
 * Binds the fragment_backup_chat_home3 layout to seven plain View fields, six TextView fields and
 * a guide view under a LinearLayout root. Both inflate overloads inflate that layout and pass the
 * root to bind, which can also take a view inflated elsewhere. bind looks up the fourteen IDs in a
 * fixed order and creates the binding only after all of them are found. The first absent ID ends
 * the search and is named in a NullPointerException, so a returned binding has no null fields.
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

public final class FragmentBackupChatHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnChatText;

  @NonNull
  public final View btnDouyin;

  @NonNull
  public final View btnDouyinFile;

  @NonNull
  public final View btnQq;

  @NonNull
  public final View btnQqFile;

  @NonNull
  public final View btnWechat;

  @NonNull
  public final View btnWechatFile;

  @NonNull
  public final TextView tvDouyinSize;

  @NonNull
  public final TextView tvDouyinTime;

  @NonNull
  public final TextView tvQqSize;

  @NonNull
  public final TextView tvQqTime;

  @NonNull
  public final TextView tvWechatSize;

  @NonNull
  public final TextView tvWechatTime;

  @NonNull
  public final View viewGuideTop;

  /**
   * Called only from bind once all fourteen lookups have succeeded; arguments go to the fields of
   * the same name.
   */
  private FragmentBackupChatHome3Binding(@NonNull LinearLayout rootView, @NonNull View btnChatText, @NonNull View btnDouyin, @NonNull View btnDouyinFile, @NonNull View btnQq, @NonNull View btnQqFile, @NonNull View btnWechat, @NonNull View btnWechatFile, @NonNull TextView tvDouyinSize, @NonNull TextView tvDouyinTime, @NonNull TextView tvQqSize, @NonNull TextView tvQqTime, @NonNull TextView tvWechatSize, @NonNull TextView tvWechatTime, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.btnChatText = btnChatText;
    this.btnDouyin = btnDouyin;
    this.btnDouyinFile = btnDouyinFile;
    this.btnQq = btnQq;
    this.btnQqFile = btnQqFile;
    this.btnWechat = btnWechat;
    this.btnWechatFile = btnWechatFile;
    this.tvDouyinSize = tvDouyinSize;
    this.tvDouyinTime = tvDouyinTime;
    this.tvQqSize = tvQqSize;
    this.tvQqTime = tvQqTime;
    this.tvWechatSize = tvWechatSize;
    this.tvWechatTime = tvWechatTime;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than the
    // parent; attaching is done by hand below, and with attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome3Binding bind(@NonNull View rootView) {
    // Set before every lookup, so when one fails it still holds the ID that was not found.
    int id;
    // Each break leaves this block and skips the return, so the error path below runs only after a
    // failed lookup.
    missingId: {
      id = R.id.btn_chat_text;
      View btnChatText = ViewBindings.findChildViewById(rootView, id);
      if (btnChatText == null) {
        break missingId;
      }

      id = R.id.btn_douyin;
      View btnDouyin = ViewBindings.findChildViewById(rootView, id);
      if (btnDouyin == null) {
        break missingId;
      }

      id = R.id.btn_douyin_file;
      View btnDouyinFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDouyinFile == null) {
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

      id = R.id.btn_wechat;
      View btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_wechat_file;
      View btnWechatFile = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatFile == null) {
        break missingId;
      }

      id = R.id.tv_douyin_size;
      // The generic finder's result is assigned to a TextView variable here; a view of another
      // type with this ID throws ClassCastException rather than being reported as missing.
      TextView tvDouyinSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinSize == null) {
        break missingId;
      }

      id = R.id.tv_douyin_time;
      TextView tvDouyinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinTime == null) {
        break missingId;
      }

      id = R.id.tv_qq_size;
      TextView tvQqSize = ViewBindings.findChildViewById(rootView, id);
      if (tvQqSize == null) {
        break missingId;
      }

      id = R.id.tv_qq_time;
      TextView tvQqTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTime == null) {
        break missingId;
      }

      id = R.id.tv_wechat_size;
      TextView tvWechatSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatSize == null) {
        break missingId;
      }

      id = R.id.tv_wechat_time;
      TextView tvWechatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTime == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // Checked last, so a layout lacking only view_guide_top fails after all thirteen earlier
      // lookups have succeeded.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast applies to the root itself; the fourteen children were found beneath it.
      return new FragmentBackupChatHome3Binding((LinearLayout) rootView, btnChatText, btnDouyin, btnDouyinFile, btnQq, btnQqFile, btnWechat, btnWechatFile, tvDouyinSize, tvDouyinTime, tvQqSize, tvQqTime, tvWechatSize, tvWechatTime, viewGuideTop);
    }
    // Example: if tv_douyin_time and tv_wechat_size are both absent, the search stops at
    // tv_douyin_time, the eighth and earlier lookup, so only that ID is named, in the form
    // package:id/tv_douyin_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
