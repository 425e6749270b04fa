/*
 * Binds the fragment_backup_chat_home27 layout to twelve required child views under a LinearLayout
 * root. Both inflate overloads inflate that layout and pass it to bind, and bind can also take a
 * view inflated elsewhere. bind looks up the IDs in a fixed order and creates the binding only
 * once every one is found. The first absent ID ends the search and is named in a
 * NullPointerException, so every field of a returned binding is non-null.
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

public final class FragmentBackupChatHome27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View chatTextLayout;

  @NonNull
  public final View cleanLayout;

  @NonNull
  public final View knowledgeLayout;

  @NonNull
  public final View qqFileLayout;

  @NonNull
  public final View qqLayout;

  @NonNull
  public final TextView qqSizeText;

  @NonNull
  public final TextView qqTimeText;

  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final TextView wechatSizeText;

  @NonNull
  public final TextView wechatTimeText;

  @NonNull
  public final View wxFileLayout;

  @NonNull
  public final View wxLayout;

  /**
   * Called only from bind after all twelve lookups succeed; arguments go to the fields of the same
   * name.
   */
  private FragmentBackupChatHome27Binding(@NonNull LinearLayout rootView, @NonNull View chatTextLayout, @NonNull View cleanLayout, @NonNull View knowledgeLayout, @NonNull View qqFileLayout, @NonNull View qqLayout, @NonNull TextView qqSizeText, @NonNull TextView qqTimeText, @NonNull View viewGuideTop, @NonNull TextView wechatSizeText, @NonNull TextView wechatTimeText, @NonNull View wxFileLayout, @NonNull View wxLayout) {
    this.rootView = rootView;
    this.chatTextLayout = chatTextLayout;
    this.cleanLayout = cleanLayout;
    this.knowledgeLayout = knowledgeLayout;
    this.qqFileLayout = qqFileLayout;
    this.qqLayout = qqLayout;
    this.qqSizeText = qqSizeText;
    this.qqTimeText = qqTimeText;
    this.viewGuideTop = viewGuideTop;
    this.wechatSizeText = wechatSizeText;
    this.wechatTimeText = wechatTimeText;
    this.wxFileLayout = wxFileLayout;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome27Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent;
    // attaching is done by hand below, and with attachToParent true the parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome27Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failure it still holds the ID that came back null.
    int id;
    // Every break leaves this block and skips the return, sending control to the error path below.
    missingId: {
      id = R.id.chat_text_layout;
      View chatTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatTextLayout == null) {
        break missingId;
      }

      id = R.id.clean_layout;
      View cleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.knowledge_layout;
      View knowledgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeLayout == null) {
        break missingId;
      }

      id = R.id.qq_file_layout;
      View qqFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqFileLayout == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      View qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.qq_size_text;
      // The generic finder returns a TextView here; a view with this ID of another type throws
      // ClassCastException rather than being reported as missing.
      TextView qqSizeText = ViewBindings.findChildViewById(rootView, id);
      if (qqSizeText == null) {
        break missingId;
      }

      id = R.id.qq_time_text;
      TextView qqTimeText = ViewBindings.findChildViewById(rootView, id);
      if (qqTimeText == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // view_guide_top is the eighth lookup here, so its absence is reported only when the seven
      // IDs before it are all present.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.wechat_size_text;
      TextView wechatSizeText = ViewBindings.findChildViewById(rootView, id);
      if (wechatSizeText == null) {
        break missingId;
      }

      id = R.id.wechat_time_text;
      TextView wechatTimeText = ViewBindings.findChildViewById(rootView, id);
      if (wechatTimeText == null) {
        break missingId;
      }

      id = R.id.wx_file_layout;
      View wxFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxFileLayout == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      View wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      return new FragmentBackupChatHome27Binding((LinearLayout) rootView, chatTextLayout, cleanLayout, knowledgeLayout, qqFileLayout, qqLayout, qqSizeText, qqTimeText, viewGuideTop, wechatSizeText, wechatTimeText, wxFileLayout, wxLayout);
    }
    // Example: if both qq_size_text and wx_layout are absent, the search stops at qq_size_text, so
    // the message names only that one, in the form package:id/qq_size_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
