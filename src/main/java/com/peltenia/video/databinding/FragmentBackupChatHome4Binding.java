/*
 * Gives typed access to the twenty required child views of the fragment_backup_chat_home4 layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up every child by id, in a fixed order, and then either builds the binding
 * or throws, naming the first id it could not find. Every field is final and is set once by the
 * private constructor, so an instance never changes after bind returns. Each inflate or bind call
 * returns a new instance that wraps the views it was given.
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

/**
 * Entries and buttons are exposed as plain View, so code using them gets only View methods; the
 * date and size labels are TextView, so setText needs no cast.
 */
public final class FragmentBackupChatHome4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adView;

  @NonNull
  public final View btnDyBackup;

  @NonNull
  public final View btnDyFile;

  @NonNull
  public final View btnQqBackup;

  @NonNull
  public final View btnQqFile;

  @NonNull
  public final View btnWxBackup;

  @NonNull
  public final View btnWxFile;

  @NonNull
  public final View calculatorEntry;

  @NonNull
  public final TextView douyinDate;

  @NonNull
  public final TextView douyinSize;

  @NonNull
  public final TextView qqDate;

  @NonNull
  public final TextView qqSize;

  @NonNull
  public final View scanEntry;

  @NonNull
  public final View textListEntry;

  @NonNull
  public final View toolboxEntry;

  @NonNull
  public final TextView totalSize;

  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final View weatherEntry;

  @NonNull
  public final TextView wechatDate;

  @NonNull
  public final TextView wechatSize;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null before calling it.
   */
  private FragmentBackupChatHome4Binding(@NonNull LinearLayout rootView, @NonNull View adView, @NonNull View btnDyBackup, @NonNull View btnDyFile, @NonNull View btnQqBackup, @NonNull View btnQqFile, @NonNull View btnWxBackup, @NonNull View btnWxFile, @NonNull View calculatorEntry, @NonNull TextView douyinDate, @NonNull TextView douyinSize, @NonNull TextView qqDate, @NonNull TextView qqSize, @NonNull View scanEntry, @NonNull View textListEntry, @NonNull View toolboxEntry, @NonNull TextView totalSize, @NonNull View viewGuideTop, @NonNull View weatherEntry, @NonNull TextView wechatDate, @NonNull TextView wechatSize) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDyBackup = btnDyBackup;
    this.btnDyFile = btnDyFile;
    this.btnQqBackup = btnQqBackup;
    this.btnQqFile = btnQqFile;
    this.btnWxBackup = btnWxBackup;
    this.btnWxFile = btnWxFile;
    this.calculatorEntry = calculatorEntry;
    this.douyinDate = douyinDate;
    this.douyinSize = douyinSize;
    this.qqDate = qqDate;
    this.qqSize = qqSize;
    this.scanEntry = scanEntry;
    this.textListEntry = textListEntry;
    this.toolboxEntry = toolboxEntry;
    this.totalSize = totalSize;
    this.viewGuideTop = viewGuideTop;
    this.weatherEntry = weatherEntry;
    this.wechatDate = wechatDate;
    this.wechatSize = wechatSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root owns every child field below, so detaching or replacing it takes all of them out of
    // the screen together.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached, and its layout_ attributes from the
    // XML have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutInflater can build matching layout params. Attaching
    // is done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome4Binding bind(@NonNull View rootView) {
    // The id is reassigned before each lookup, so after a break it still holds the id whose view
    // was missing.
    int id;
    // A null from any lookup breaks out of this labelled block, which skips the constructor call
    // and falls through to the single throw below.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches below rootView; lookups run in alphabetical order of id name
      // and stop at the first miss, so later ids are never checked.
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_dy_backup;
      View btnDyBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnDyBackup == null) {
        break missingId;
      }

      id = R.id.btn_dy_file;
      View btnDyFile = ViewBindings.findChildViewById(rootView, id);
      if (btnDyFile == null) {
        break missingId;
      }

      id = R.id.btn_qq_backup;
      View btnQqBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnQqBackup == null) {
        break missingId;
      }

      id = R.id.btn_qq_file;
      View btnQqFile = ViewBindings.findChildViewById(rootView, id);
      if (btnQqFile == null) {
        break missingId;
      }

      id = R.id.btn_wx_backup;
      View btnWxBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnWxBackup == null) {
        break missingId;
      }

      id = R.id.btn_wx_file;
      View btnWxFile = ViewBindings.findChildViewById(rootView, id);
      if (btnWxFile == null) {
        break missingId;
      }

      id = R.id.calculator_entry;
      View calculatorEntry = ViewBindings.findChildViewById(rootView, id);
      if (calculatorEntry == null) {
        break missingId;
      }

      id = R.id.douyin_date;
      // findChildViewById is generic, so this assignment casts to TextView; a view with this id of
      // another class throws ClassCastException here instead of the missing-id error.
      TextView douyinDate = ViewBindings.findChildViewById(rootView, id);
      if (douyinDate == null) {
        break missingId;
      }

      id = R.id.douyin_size;
      TextView douyinSize = ViewBindings.findChildViewById(rootView, id);
      if (douyinSize == null) {
        break missingId;
      }

      id = R.id.qq_date;
      TextView qqDate = ViewBindings.findChildViewById(rootView, id);
      if (qqDate == null) {
        break missingId;
      }

      id = R.id.qq_size;
      TextView qqSize = ViewBindings.findChildViewById(rootView, id);
      if (qqSize == null) {
        break missingId;
      }

      id = R.id.scan_entry;
      View scanEntry = ViewBindings.findChildViewById(rootView, id);
      if (scanEntry == null) {
        break missingId;
      }

      id = R.id.text_list_entry;
      View textListEntry = ViewBindings.findChildViewById(rootView, id);
      if (textListEntry == null) {
        break missingId;
      }

      id = R.id.toolbox_entry;
      View toolboxEntry = ViewBindings.findChildViewById(rootView, id);
      if (toolboxEntry == null) {
        break missingId;
      }

      id = R.id.total_size;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.weather_entry;
      View weatherEntry = ViewBindings.findChildViewById(rootView, id);
      if (weatherEntry == null) {
        break missingId;
      }

      id = R.id.wechat_date;
      TextView wechatDate = ViewBindings.findChildViewById(rootView, id);
      if (wechatDate == null) {
        break missingId;
      }

      id = R.id.wechat_size;
      TextView wechatSize = ViewBindings.findChildViewById(rootView, id);
      if (wechatSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException even when every child was found.
      return new FragmentBackupChatHome4Binding((LinearLayout) rootView, adView, btnDyBackup, btnDyFile, btnQqBackup, btnQqFile, btnWxBackup, btnWxFile, calculatorEntry, douyinDate, douyinSize, qqDate, qqSize, scanEntry, textListEntry, toolboxEntry, totalSize, viewGuideTop, weatherEntry, wechatDate, wechatSize);
    }
    // Reached only after a break. For example, if btn_qq_file is absent, id still holds
    // R.id.btn_qq_file, and the message ends with its full resource name, ending in
    // id/btn_qq_file.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no try block, but a layout
    // variant missing any of these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
