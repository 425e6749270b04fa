/*
 * Binds the fourteen views of the home layout under a LinearLayout root and keeps them in final
 * fields that never change after construction. The static inflate methods inflate unattached,
 * optionally add the tree to parent, then call bind. bind checks the ids in alphabetical order
 * starting from calculator_btn and throws for the first one missing.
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

public final class FragmentBackupChatHome13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like the other button fields here, so the layout may use any view class
   * for them; only View methods such as click listeners and visibility are available without a
   * cast.
   */
  @NonNull
  public final View calculatorBtn;

  @NonNull
  public final View qqBackupBtn;

  /**
   * The TextView fields are the four size and date labels; this class never sets their text.
   */
  @NonNull
  public final TextView qqDateText;

  @NonNull
  public final View qqFileBtn;

  @NonNull
  public final TextView qqSizeText;

  @NonNull
  public final View scanBtn;

  @NonNull
  public final View textListBtn;

  @NonNull
  public final View toolboxBtn;

  /**
   * Looked up and required like the buttons, so the layout must contain view_guide_top or bind
   * throws.
   */
  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final View weatherBtn;

  @NonNull
  public final View wechatBackupBtn;

  @NonNull
  public final TextView wechatDateText;

  @NonNull
  public final View wechatFileBtn;

  @NonNull
  public final TextView wechatSizeText;

  /**
   * Argument order follows the field order, and the return in bind must match it; swapping two
   * View arguments compiles but crosses the fields.
   */
  private FragmentBackupChatHome13Binding(@NonNull LinearLayout rootView, @NonNull View calculatorBtn, @NonNull View qqBackupBtn, @NonNull TextView qqDateText, @NonNull View qqFileBtn, @NonNull TextView qqSizeText, @NonNull View scanBtn, @NonNull View textListBtn, @NonNull View toolboxBtn, @NonNull View viewGuideTop, @NonNull View weatherBtn, @NonNull View wechatBackupBtn, @NonNull TextView wechatDateText, @NonNull View wechatFileBtn, @NonNull TextView wechatSizeText) {
    this.rootView = rootView;
    this.calculatorBtn = calculatorBtn;
    this.qqBackupBtn = qqBackupBtn;
    this.qqDateText = qqDateText;
    this.qqFileBtn = qqFileBtn;
    this.qqSizeText = qqSizeText;
    this.scanBtn = scanBtn;
    this.textListBtn = textListBtn;
    this.toolboxBtn = toolboxBtn;
    this.viewGuideTop = viewGuideTop;
    this.weatherBtn = weatherBtn;
    this.wechatBackupBtn = wechatBackupBtn;
    this.wechatDateText = wechatDateText;
    this.wechatFileBtn = wechatFileBtn;
    this.wechatSizeText = wechatSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; the adding happens
    // next.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home13, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome13Binding bind(@NonNull View rootView) {
    // Keeps the id being checked so the throw below can name the view that was missing.
    int id;
    // Each failed check breaks out of this block past the return; the return runs only when all
    // fourteen views exist.
    missingId: {
      id = R.id.calculator_btn;
      // Declared as View, so any view class with this id passes; only the TextView fields can fail
      // a cast.
      View calculatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculatorBtn == null) {
        break missingId;
      }

      id = R.id.qq_backup_btn;
      View qqBackupBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBackupBtn == null) {
        break missingId;
      }

      id = R.id.qq_date_text;
      TextView qqDateText = ViewBindings.findChildViewById(rootView, id);
      if (qqDateText == null) {
        break missingId;
      }

      id = R.id.qq_file_btn;
      View qqFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqFileBtn == null) {
        break missingId;
      }

      id = R.id.qq_size_text;
      TextView qqSizeText = ViewBindings.findChildViewById(rootView, id);
      if (qqSizeText == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      View scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.text_list_btn;
      View textListBtn = ViewBindings.findChildViewById(rootView, id);
      if (textListBtn == null) {
        break missingId;
      }

      id = R.id.toolbox_btn;
      View toolboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolboxBtn == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.weather_btn;
      View weatherBtn = ViewBindings.findChildViewById(rootView, id);
      if (weatherBtn == null) {
        break missingId;
      }

      id = R.id.wechat_backup_btn;
      View wechatBackupBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatBackupBtn == null) {
        break missingId;
      }

      id = R.id.wechat_date_text;
      TextView wechatDateText = ViewBindings.findChildViewById(rootView, id);
      if (wechatDateText == null) {
        break missingId;
      }

      id = R.id.wechat_file_btn;
      View wechatFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatFileBtn == null) {
        break missingId;
      }

      id = R.id.wechat_size_text;
      TextView wechatSizeText = ViewBindings.findChildViewById(rootView, id);
      if (wechatSizeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBackupChatHome13Binding((LinearLayout) rootView, calculatorBtn, qqBackupBtn, qqDateText, qqFileBtn, qqSizeText, scanBtn, textListBtn, toolboxBtn, viewGuideTop, weatherBtn, wechatBackupBtn, wechatDateText, wechatFileBtn, wechatSizeText);
    }
    // getResourceName turns the id into package:id/name, for example ending in id/scan_btn when
    // scan_btn is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are absent as
    // well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
