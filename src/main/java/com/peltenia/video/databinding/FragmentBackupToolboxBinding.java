/*
 * Gives typed access to the twelve required views of the fragment_backup_toolbox layout: six
 * ImageViews, five ShapeConstraintLayouts and a TextView. Inflation goes through inflate, which
 * finishes by calling bind on the new root; bind can also be called on a tree inflated elsewhere.
 * bind fills the final fields only after every id resolves and otherwise throws a
 * NullPointerException carrying the missing resource name, so a live instance never has an empty
 * field.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class FragmentBackupToolboxBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivScanQrcode;

  @NonNull
  public final ImageView ivScanQrcode2;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ShapeConstraintLayout scCalculator;

  @NonNull
  public final ShapeConstraintLayout scQrcode;

  @NonNull
  public final ShapeConstraintLayout scScanQrcode;

  @NonNull
  public final ShapeConstraintLayout scScanQrcode2;

  @NonNull
  public final ShapeConstraintLayout scWeather;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order bind looks them up and performs no checks of its own.
   */
  private FragmentBackupToolboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivCalculator, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivScanQrcode, @NonNull ImageView ivScanQrcode2,
      @NonNull ImageView ivWeather, @NonNull ShapeConstraintLayout scCalculator,
      @NonNull ShapeConstraintLayout scQrcode, @NonNull ShapeConstraintLayout scScanQrcode,
      @NonNull ShapeConstraintLayout scScanQrcode2, @NonNull ShapeConstraintLayout scWeather,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCalculator = ivCalculator;
    this.ivQrcode = ivQrcode;
    this.ivScanQrcode = ivScanQrcode;
    this.ivScanQrcode2 = ivScanQrcode2;
    this.ivWeather = ivWeather;
    this.scCalculator = scCalculator;
    this.scQrcode = scQrcode;
    this.scScanQrcode = scScanQrcode;
    this.scScanQrcode2 = scScanQrcode2;
    this.scWeather = scWeather;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupToolboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for generating layout params; the false argument defers
    // attachment to the addView call below.
    View root = inflater.inflate(R.layout.fragment_backup_toolbox, parent, false);
    // A caller passing true must also pass a non-null parent, since this branch dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including one from an inflater call made
   * elsewhere; rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentBackupToolboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_back is checked first, so a layout lacking both btn_back and tv_title reports
      // btn_back.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_calculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_scan_qrcode;
      ImageView ivScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQrcode == null) {
        break missingId;
      }

      id = R.id.iv_scan_qrcode2;
      ImageView ivScanQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQrcode2 == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.sc_calculator;
      // The generic lookup is cast to ShapeConstraintLayout here; if the id belongs to another
      // kind of view, a ClassCastException escapes instead of the missing-view exception.
      ShapeConstraintLayout scCalculator = ViewBindings.findChildViewById(rootView, id);
      if (scCalculator == null) {
        break missingId;
      }

      id = R.id.sc_qrcode;
      ShapeConstraintLayout scQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scQrcode == null) {
        break missingId;
      }

      id = R.id.sc_scan_qrcode;
      ShapeConstraintLayout scScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scScanQrcode == null) {
        break missingId;
      }

      id = R.id.sc_scan_qrcode2;
      ShapeConstraintLayout scScanQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (scScanQrcode2 == null) {
        break missingId;
      }

      id = R.id.sc_weather;
      ShapeConstraintLayout scWeather = ViewBindings.findChildViewById(rootView, id);
      if (scWeather == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups passed, so every argument is non-null; the cast of rootView is the one
      // remaining way for bind to fail on this path.
      return new FragmentBackupToolboxBinding((ConstraintLayout) rootView, btnBack, ivCalculator,
          ivQrcode, ivScanQrcode, ivScanQrcode2, ivWeather, scCalculator, scQrcode, scScanQrcode,
          scScanQrcode2, scWeather, tvTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which makes the
    // message readable; an id with no resource name would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
