/*
 * Binds the views of the fragment_backup_chat_home18_child1 layout to typed fields, so callers
 * reach each child through a field instead of repeated id lookups. Callers use one of the two
 * inflate methods, which build the view tree and pass its root to bind, or they call bind directly
 * on a root they already have. bind resolves every required id below the root and only builds an
 * instance when all of them are found. If any lookup fails, it throws instead of returning a
 * partial binding. Once constructed, the object only holds final references and has no mutable
 * state.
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
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null once one exists.
 */
public final class FragmentBackupChatHome18Child1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ShapeFrameLayout
   * type rather than plain View.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout backupWxLayout;

  @NonNull
  public final TextView backupTitleText;

  @NonNull
  public final ImageView calculatorIcon;

  @NonNull
  public final ShapeConstraintLayout calculatorLayout;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever view class the layout puts
   * under this id.
   */
  @NonNull
  public final View guideTopView;

  @NonNull
  public final ImageView handClickIcon;

  @NonNull
  public final TextView moreToolText;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ShapeConstraintLayout qqLayout;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final ShapeConstraintLayout qrCodeLayout;

  @NonNull
  public final TextView qqTitleText;

  @NonNull
  public final TextView toolboxText;

  @NonNull
  public final ImageView uploadEntryIcon;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final ShapeConstraintLayout weatherLayout;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ShapeConstraintLayout wechatLayout;

  @NonNull
  public final TextView wechatTitleText;

  @NonNull
  public final TextView wxDescText;

  @NonNull
  public final ShapeTextView wxGoButton;

  @NonNull
  public final TextView wxTitleText;

  /**
   * Arguments follow the field declaration order, not the lookup order in bind, so a view added
   * later must go in the same position here and in the call at the end of bind.
   */
  private FragmentBackupChatHome18Child1Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull ShapeConstraintLayout backupWxLayout, @NonNull TextView backupTitleText,
      @NonNull ImageView calculatorIcon, @NonNull ShapeConstraintLayout calculatorLayout,
      @NonNull View guideTopView, @NonNull ImageView handClickIcon, @NonNull TextView moreToolText,
      @NonNull ImageView qqIcon, @NonNull ShapeConstraintLayout qqLayout,
      @NonNull ImageView qrCodeIcon, @NonNull ShapeConstraintLayout qrCodeLayout,
      @NonNull TextView qqTitleText, @NonNull TextView toolboxText,
      @NonNull ImageView uploadEntryIcon, @NonNull ImageView weatherIcon,
      @NonNull ShapeConstraintLayout weatherLayout, @NonNull ImageView wechatIcon,
      @NonNull ShapeConstraintLayout wechatLayout, @NonNull TextView wechatTitleText,
      @NonNull TextView wxDescText, @NonNull ShapeTextView wxGoButton,
      @NonNull TextView wxTitleText) {
    this.rootView = rootView;
    this.backupWxLayout = backupWxLayout;
    this.backupTitleText = backupTitleText;
    this.calculatorIcon = calculatorIcon;
    this.calculatorLayout = calculatorLayout;
    this.guideTopView = guideTopView;
    this.handClickIcon = handClickIcon;
    this.moreToolText = moreToolText;
    this.qqIcon = qqIcon;
    this.qqLayout = qqLayout;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeLayout = qrCodeLayout;
    this.qqTitleText = qqTitleText;
    this.toolboxText = toolboxText;
    this.uploadEntryIcon = uploadEntryIcon;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.wechatIcon = wechatIcon;
    this.wechatLayout = wechatLayout;
    this.wechatTitleText = wechatTitleText;
    this.wxDescText = wxDescText;
    this.wxGoButton = wxGoButton;
    this.wxTitleText = wxTitleText;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome18Child1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent, and the layout_* attributes on the
    // layout's root element get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome18Child1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always left to the step below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home18_child1, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any required id fails here
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome18Child1Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed; the error
    // message below reads it from here.
    int id;
    // Any failed lookup breaks out of this labeled block, and only a run where every view is found
    // reaches the return inside it.
    missingId: {
      // Lookups run in alphabetical order of the id names, so the error names the first missing
      // one in that order; for example, if both iv_qq and tv_toolbox are absent, the message names
      // iv_qq.
      id = R.id.iv_calculator;
      // findChildViewById searches the views below rootView, and the generic result is cast at
      // this assignment. A view of another class under this id therefore throws ClassCastException
      // here rather than taking the missing-id path.
      ImageView calculatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (calculatorIcon == null) {
        break missingId;
      }

      id = R.id.iv_hand_click;
      ImageView handClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (handClickIcon == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      ImageView uploadEntryIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadEntryIcon == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.sc_backup_wx;
      ShapeConstraintLayout backupWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (backupWxLayout == null) {
        break missingId;
      }

      id = R.id.sc_calculator;
      ShapeConstraintLayout calculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLayout == null) {
        break missingId;
      }

      id = R.id.sc_qq;
      ShapeConstraintLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.sc_qrcode;
      ShapeConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.sc_weather;
      ShapeConstraintLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.sc_wechat;
      ShapeConstraintLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView backupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (backupTitleText == null) {
        break missingId;
      }

      id = R.id.tv_more_tool;
      TextView moreToolText = ViewBindings.findChildViewById(rootView, id);
      if (moreToolText == null) {
        break missingId;
      }

      id = R.id.tv_qq_title;
      TextView qqTitleText = ViewBindings.findChildViewById(rootView, id);
      if (qqTitleText == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView toolboxText = ViewBindings.findChildViewById(rootView, id);
      if (toolboxText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView wechatTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitleText == null) {
        break missingId;
      }

      id = R.id.tv_wx_desc;
      TextView wxDescText = ViewBindings.findChildViewById(rootView, id);
      if (wxDescText == null) {
        break missingId;
      }

      id = R.id.tv_wx_go;
      ShapeTextView wxGoButton = ViewBindings.findChildViewById(rootView, id);
      if (wxGoButton == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView wxTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wxTitleText == null) {
        break missingId;
      }

      // Last lookup before construction; because the variable is a plain View, only absence of the
      // id can fail it.
      id = R.id.view_guide_top;
      View guideTopView = ViewBindings.findChildViewById(rootView, id);
      if (guideTopView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ShapeFrameLayout; binding a root of
      // another class throws ClassCastException even when all child ids are present.
      return new FragmentBackupChatHome18Child1Binding((ShapeFrameLayout) rootView, backupWxLayout,
          backupTitleText, calculatorIcon, calculatorLayout, guideTopView, handClickIcon,
          moreToolText, qqIcon, qqLayout, qrCodeIcon, qrCodeLayout, qqTitleText, toolboxText,
          uploadEntryIcon, weatherIcon, weatherLayout, wechatIcon, wechatLayout, wechatTitleText,
          wxDescText, wxGoButton, wxTitleText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message reads as the id written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
