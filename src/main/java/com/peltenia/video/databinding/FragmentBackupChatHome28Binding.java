/*
 * Wraps one inflated layout and exposes its views as typed, final fields so callers need no
 * lookups of their own. Creation goes through inflate or bind: inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by its id, and it
 * either fills every field through the private constructor or throws naming the first id it could
 * not find. After creation the object only holds references, and getRoot returns the top view for
 * a fragment or parent to display.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Each instance is built only by bind, so every public field refers to a view from the same tree
 * as rootView, and none of them is null.
 */
public final class FragmentBackupChatHome28Binding implements ViewBinding {
  /**
   * Public fields are final and assigned once in the constructor. A holder may read them at any
   * time after creation, but cannot point them at other views.
   */
  @NonNull
  public final ImageView btnSlimming;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView recentQqIcon;

  @NonNull
  public final ImageView recentWechatIcon;

  @NonNull
  public final ImageView slimmingIcon;

  @NonNull
  public final ImageView uploadEntryIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ShapeLinearLayout toolboxLayout;

  @NonNull
  public final ShapeConstraintLayout qqLayout;

  @NonNull
  public final ShapeConstraintLayout recentQqLayout;

  @NonNull
  public final ShapeConstraintLayout recentWechatLayout;

  @NonNull
  public final ShapeConstraintLayout slimmingLayout;

  @NonNull
  public final ShapeConstraintLayout wechatLayout;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final ShapeTextView backupQqText;

  @NonNull
  public final TextView backupSizeQqText;

  @NonNull
  public final TextView backupSizeWechatText;

  @NonNull
  public final TextView backupTitleText;

  @NonNull
  public final TextView backupTitleQqText;

  @NonNull
  public final TextView backupTitleWechatText;

  @NonNull
  public final ShapeTextView backupWechatText;

  @NonNull
  public final ShapeTextView goQqText;

  @NonNull
  public final ShapeTextView goWechatText;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final TextView recentQqTimeText;

  @NonNull
  public final TextView recentQqTitleText;

  @NonNull
  public final TextView recentTitleText;

  @NonNull
  public final TextView recentWechatTimeText;

  @NonNull
  public final TextView recentWechatTitleText;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView slimmingDescText;

  @NonNull
  public final TextView slimmingTitleText;

  @NonNull
  public final TextView toolboxText;

  @NonNull
  public final TextView uploadTitleText;

  @NonNull
  public final TextView weatherText;

  /**
   * Typed as a plain View because only View members are needed for it. Any view class placed under
   * this id in the layout will satisfy the lookup in bind.
   */
  @NonNull
  public final View guideTopView;

  /**
   * Kept private and exposed only through getRoot. The cast in bind fixes its type, so the
   * layout's top element must be that frame layout class.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * Private so that no caller can pass a partial or mismatched set of views. The argument order
   * must match the field list and the call at the end of bind, since many arguments share the type
   * TextView and a swap would still compile.
   */
  private FragmentBackupChatHome28Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImageView btnSlimming, @NonNull ImageView qqIcon, @NonNull ImageView recentQqIcon,
      @NonNull ImageView recentWechatIcon, @NonNull ImageView slimmingIcon,
      @NonNull ImageView uploadEntryIcon, @NonNull ImageView wechatIcon,
      @NonNull ShapeLinearLayout toolboxLayout, @NonNull ShapeConstraintLayout qqLayout,
      @NonNull ShapeConstraintLayout recentQqLayout,
      @NonNull ShapeConstraintLayout recentWechatLayout,
      @NonNull ShapeConstraintLayout slimmingLayout, @NonNull ShapeConstraintLayout wechatLayout,
      @NonNull StatusBarSpaceView statusBar, @NonNull ShapeTextView backupQqText,
      @NonNull TextView backupSizeQqText, @NonNull TextView backupSizeWechatText,
      @NonNull TextView backupTitleText, @NonNull TextView backupTitleQqText,
      @NonNull TextView backupTitleWechatText, @NonNull ShapeTextView backupWechatText,
      @NonNull ShapeTextView goQqText, @NonNull ShapeTextView goWechatText,
      @NonNull TextView moreToolText, @NonNull TextView recentQqTimeText,
      @NonNull TextView recentQqTitleText, @NonNull TextView recentTitleText,
      @NonNull TextView recentWechatTimeText, @NonNull TextView recentWechatTitleText,
      @NonNull TextView scanText, @NonNull TextView slimmingDescText,
      @NonNull TextView slimmingTitleText, @NonNull TextView toolboxText,
      @NonNull TextView uploadTitleText, @NonNull TextView weatherText,
      @NonNull View guideTopView) {
    // The constructor only assigns references. It does not inflate, search or check anything,
    // because bind has already resolved and null-checked every argument.
    this.rootView = rootView;
    this.btnSlimming = btnSlimming;
    this.qqIcon = qqIcon;
    this.recentQqIcon = recentQqIcon;
    this.recentWechatIcon = recentWechatIcon;
    this.slimmingIcon = slimmingIcon;
    this.uploadEntryIcon = uploadEntryIcon;
    this.wechatIcon = wechatIcon;
    this.toolboxLayout = toolboxLayout;
    this.qqLayout = qqLayout;
    this.recentQqLayout = recentQqLayout;
    this.recentWechatLayout = recentWechatLayout;
    this.slimmingLayout = slimmingLayout;
    this.wechatLayout = wechatLayout;
    this.statusBar = statusBar;
    this.backupQqText = backupQqText;
    this.backupSizeQqText = backupSizeQqText;
    this.backupSizeWechatText = backupSizeWechatText;
    this.backupTitleText = backupTitleText;
    this.backupTitleQqText = backupTitleQqText;
    this.backupTitleWechatText = backupTitleWechatText;
    this.backupWechatText = backupWechatText;
    this.goQqText = goQqText;
    this.goWechatText = goWechatText;
    this.moreToolText = moreToolText;
    this.recentQqTimeText = recentQqTimeText;
    this.recentQqTitleText = recentQqTitleText;
    this.recentTitleText = recentTitleText;
    this.recentWechatTimeText = recentWechatTimeText;
    this.recentWechatTitleText = recentWechatTitleText;
    this.scanText = scanText;
    this.slimmingDescText = slimmingDescText;
    this.slimmingTitleText = slimmingTitleText;
    this.toolboxText = toolboxText;
    this.uploadTitleText = uploadTitleText;
    this.weatherText = weatherText;
    this.guideTopView = guideTopView;
  }

  /**
   * Returns the same root object on every call. Hosts that need a content view, such as a
   * fragment's onCreateView, hand this back to the framework.
   */
  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Layout parameters declared on the root
   * element are then not resolved against any container.
   */
  @NonNull
  public static FragmentBackupChatHome28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the caller must supply a non-null parent, because the code calls
   * addView on it directly.
   */
  @NonNull
  public static FragmentBackupChatHome28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when parent is given. The parent is used only
    // for layout parameters, and the returned view is the layout's own root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home28, parent, false);
    // Attaching is done by hand after inflation, so the returned view is still the inflated root
    // whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so that bind can also be used on a view tree that some other
    // code inflated.
    return bind(root);
  }

  /**
   * Fails fast on the first required view it cannot find. No partially filled binding is ever
   * returned, and the exception message names the missing resource id.
   */
  @NonNull
  public static FragmentBackupChatHome28Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still holds the id that failed,
    // which is how the error message below knows which one to name.
    int id;
    // The labeled block gives one exit for every failed lookup. The normal path returns from
    // inside it, so code after the block runs only when some lookup came back null.
    missingId: {
      // Lookups run in a fixed order, and only the first absent id is reported. For example, if
      // both tv_go_qq and tv_scan are missing, id is tv_go_qq when the break happens, so tv_scan
      // is never checked and never named.
      id = R.id.btn_slimming;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when nothing carries the id. The null check that follows is the only
      // validation each view gets.
      ImageView btnSlimming = ViewBindings.findChildViewById(rootView, id);
      if (btnSlimming == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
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

      id = R.id.iv_upload_entry;
      ImageView uploadEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadEntryIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.ll_toolbox;
      ShapeLinearLayout toolboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolboxLayout == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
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

      id = R.id.sc_wechat;
      ShapeConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_qq;
      ShapeTextView backupQqText = ViewBindings.findChildViewById(rootView, id);
      if (backupQqText == null) {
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

      id = R.id.tv_backup_title;
      TextView backupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (backupTitleText == null) {
        break missingId;
      }

      id = R.id.tv_backup_title_qq;
      TextView backupTitleQqText = ViewBindings.findChildViewById(rootView, id);
      if (backupTitleQqText == null) {
        break missingId;
      }

      id = R.id.tv_backup_title_wechat;
      TextView backupTitleWechatText = ViewBindings.findChildViewById(rootView, id);
      if (backupTitleWechatText == null) {
        break missingId;
      }

      id = R.id.tv_backup_wechat;
      ShapeTextView backupWechatText = ViewBindings.findChildViewById(rootView, id);
      if (backupWechatText == null) {
        break missingId;
      }

      id = R.id.tv_go_qq;
      ShapeTextView goQqText = ViewBindings.findChildViewById(rootView, id);
      if (goQqText == null) {
        break missingId;
      }

      id = R.id.tv_go_wechat;
      ShapeTextView goWechatText = ViewBindings.findChildViewById(rootView, id);
      if (goWechatText == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView moreToolText = ViewBindings.findChildViewById(rootView, id);
      if (moreToolText == null) {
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

      id = R.id.tv_recent_title;
      TextView recentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (recentTitleText == null) {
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

      id = R.id.tv_scan;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.tv_slimming_desc;
      TextView slimmingDescText = ViewBindings.findChildViewById(rootView, id);
      if (slimmingDescText == null) {
        break missingId;
      }

      id = R.id.tv_slimming_title;
      TextView slimmingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (slimmingTitleText == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView toolboxText = ViewBindings.findChildViewById(rootView, id);
      if (toolboxText == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView uploadTitleText = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitleText == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // The last lookup accepts any View subclass. Reaching the return below means all required
      // ids resolved to non-null views.
      View guideTopView = ViewBindings.findChildViewById(rootView, id);
      if (guideTopView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class throws ClassCastException
      // here. That can happen only after every child lookup has already succeeded.
      return new FragmentBackupChatHome28Binding((ShapeFrameLayout) rootView, btnSlimming, qqIcon,
          recentQqIcon, recentWechatIcon, slimmingIcon, uploadEntryIcon, wechatIcon, toolboxLayout,
          qqLayout, recentQqLayout, recentWechatLayout, slimmingLayout, wechatLayout, statusBar,
          backupQqText, backupSizeQqText, backupSizeWechatText, backupTitleText, backupTitleQqText,
          backupTitleWechatText, backupWechatText, goQqText, goWechatText, moreToolText,
          recentQqTimeText, recentQqTitleText, recentTitleText, recentWechatTimeText,
          recentWechatTitleText, scanText, slimmingDescText, slimmingTitleText, toolboxText,
          uploadTitleText, weatherText, guideTopView);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName turns the integer
    // into the resource's full name, such as one ending in id/tv_weather, and throws its own
    // not-found exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time instead of later, when a
    // field is first used. Callers see the resource name in the message rather than a raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
