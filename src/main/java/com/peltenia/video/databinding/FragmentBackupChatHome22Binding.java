/*
 * Gives typed, ready-found references to the views of one layout, so a screen can reach its
 * buttons, titles, icons and containers without repeated lookups. Either inflate method builds the
 * view tree from the layout resource and passes its root to bind. bind looks up 25 required
 * children by id in a fixed order. It then either returns a binding that holds all of them or
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor, so a binding is either complete or never built.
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
 * Immutable holder: after construction the references never change, and getRoot returns the same
 * frame layout each time.
 */
public final class FragmentBackupChatHome22Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ShapeFrameLayout.
   */
  @NonNull
  private final ShapeFrameLayout rootLayout;

  /**
   * Like every public field below, this is non-null once the object exists, because bind refuses
   * to build a binding if any lookup returned null.
   */
  @NonNull
  public final ShapeTextView btnBackupQq;

  @NonNull
  public final ShapeTextView btnBackupWechat;

  @NonNull
  public final ShapeTextView btnRecentBackQq;

  @NonNull
  public final ShapeTextView btnRecentBackWechat;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ShapeLinearLayout llToolbox;

  @NonNull
  public final ShapeConstraintLayout scKnowledge;

  @NonNull
  public final ShapeConstraintLayout scQq;

  @NonNull
  public final ShapeConstraintLayout scWechat;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvMoreTool;

  @NonNull
  public final TextView tvQqDesc;

  @NonNull
  public final TextView tvQqTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewGuideTop;

  /**
   * Only bind calls this, after every argument has passed its null check. Many neighbouring
   * parameters share a type, so a reordered argument at the call site would still compile and
   * would silently bind the wrong view to a field.
   */
  private FragmentBackupChatHome22Binding(@NonNull ShapeFrameLayout rootLayout,
      @NonNull ShapeTextView btnBackupQq, @NonNull ShapeTextView btnBackupWechat,
      @NonNull ShapeTextView btnRecentBackQq, @NonNull ShapeTextView btnRecentBackWechat,
      @NonNull ImageView ivQq, @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWechat,
      @NonNull ShapeLinearLayout llToolbox, @NonNull ShapeConstraintLayout scKnowledge,
      @NonNull ShapeConstraintLayout scQq, @NonNull ShapeConstraintLayout scWechat,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tvBackupTitle,
      @NonNull TextView tvCalculator, @NonNull TextView tvKnowledge, @NonNull TextView tvMoreTool,
      @NonNull TextView tvQqDesc, @NonNull TextView tvQqTitle, @NonNull TextView tvScan,
      @NonNull TextView tvToolbox, @NonNull TextView tvUploadTitle, @NonNull TextView tvWeather,
      @NonNull TextView tvWechatDesc, @NonNull TextView tvWechatTitle, @NonNull View viewGuideTop) {
    this.rootLayout = rootLayout;
    this.btnBackupQq = btnBackupQq;
    this.btnBackupWechat = btnBackupWechat;
    this.btnRecentBackQq = btnRecentBackQq;
    this.btnRecentBackWechat = btnRecentBackWechat;
    this.ivQq = ivQq;
    this.ivUploadEntry = ivUploadEntry;
    this.ivWechat = ivWechat;
    this.llToolbox = llToolbox;
    this.scKnowledge = scKnowledge;
    this.scQq = scQq;
    this.scWechat = scWechat;
    this.statusBar = statusBar;
    this.tvBackupTitle = tvBackupTitle;
    this.tvCalculator = tvCalculator;
    this.tvKnowledge = tvKnowledge;
    this.tvMoreTool = tvMoreTool;
    this.tvQqDesc = tvQqDesc;
    this.tvQqTitle = tvQqTitle;
    this.tvScan = tvScan;
    this.tvToolbox = tvToolbox;
    this.tvUploadTitle = tvUploadTitle;
    this.tvWeather = tvWeather;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatTitle = tvWechatTitle;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the layout_ attributes on the layout's
   * root element, because there is no parent to build layout params from.
   */
  @NonNull
  public static FragmentBackupChatHome22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below. The parent, when given, is still
    // used to build the root's layout params, so the root is added with params that match that
    // container.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home22, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if a required child is missing, the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a ShapeFrameLayout and it
   * contains every id below.
   */
  @NonNull
  public static FragmentBackupChatHome22Binding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so after a break the error names exactly that
    // one. For example, if the view with id tv_scan is absent, the first 18 lookups succeed, the
    // 19th fails, and the 6 lookups after it never run.
    int id;
    // Any break jumps past the return to the throw below; the block itself can only end by
    // returning.
    missingId: {
      id = R.id.btn_backup_qq;
      // The view is found by id among rootView's descendants, and its type is taken from the
      // variable it is assigned to. A view with this id but an incompatible class fails with
      // ClassCastException at this assignment rather than returning null.
      ShapeTextView btnBackupQq = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupQq == null) {
        break missingId;
      }

      id = R.id.btn_backup_wechat;
      ShapeTextView btnBackupWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupWechat == null) {
        break missingId;
      }

      id = R.id.btn_recent_back_qq;
      ShapeTextView btnRecentBackQq = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentBackQq == null) {
        break missingId;
      }

      id = R.id.btn_recent_back_wechat;
      ShapeTextView btnRecentBackWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentBackWechat == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_toolbox;
      ShapeLinearLayout llToolbox = ViewBindings.findChildViewById(rootView, id);
      if (llToolbox == null) {
        break missingId;
      }

      id = R.id.sc_knowledge;
      ShapeConstraintLayout scKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (scKnowledge == null) {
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

      id = R.id.status_bar;
      // StatusBarSpaceView is an app widget class; a plain view with this id would fail the cast
      // instead of reaching the null check.
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTool == null) {
        break missingId;
      }

      id = R.id.tv_qq_desc;
      TextView tvQqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQqDesc == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQqTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wechat_desc;
      TextView tvWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatDesc == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The root is cast only here, after all 25 children were found, so a root of the wrong class
      // surfaces as ClassCastException and not as a missing-id error.
      return new FragmentBackupChatHome22Binding((ShapeFrameLayout) rootView, btnBackupQq,
          btnBackupWechat, btnRecentBackQq, btnRecentBackWechat, ivQq, ivUploadEntry, ivWechat,
          llToolbox, scKnowledge, scQq, scWechat, statusBar, tvBackupTitle, tvCalculator,
          tvKnowledge, tvMoreTool, tvQqDesc, tvQqTitle, tvScan, tvToolbox, tvUploadTitle, tvWeather,
          tvWechatDesc, tvWechatTitle, viewGuideTop);
    }
    // Resolves the numeric id to its full resource name, giving a readable entry name in the
    // message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives no partial binding; the missing view must be added to the layout, or the
    // lookup removed, for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
