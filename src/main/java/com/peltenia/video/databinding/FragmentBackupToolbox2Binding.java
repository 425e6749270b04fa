/*
 * Binds the fragment_backup_toolbox2 layout. The inflate overloads build the tree from that layout
 * and pass its root to bind, which resolves eleven required children by id (five ImageViews, five
 * ShapeConstraintLayouts and a TextView) and keeps them in final public fields. Binding is all or
 * nothing: the first absent id ends it with a NullPointerException naming that resource, so any
 * returned instance holds a view in every field.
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

public final class FragmentBackupToolbox2Binding implements ViewBinding {
  /**
   * Same object handed to bind, stored after a cast to ConstraintLayout and handed back by
   * getRoot; a root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only bind calls this, and only once all eleven lookups succeed.
   */
  private FragmentBackupToolbox2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalculator, @NonNull ImageView ivQrcode, @NonNull ImageView ivScanQrcode,
      @NonNull ImageView ivScanQrcode2, @NonNull ImageView ivWeather,
      @NonNull ShapeConstraintLayout scCalculator, @NonNull ShapeConstraintLayout scQrcode,
      @NonNull ShapeConstraintLayout scScanQrcode, @NonNull ShapeConstraintLayout scScanQrcode2,
      @NonNull ShapeConstraintLayout scWeather, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static FragmentBackupToolbox2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupToolbox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToParent false lets the root take layout params that
    // parent generates; the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_backup_toolbox2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupToolbox2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the listed order, so when several views are missing only the first in this
    // order is reported.
    missingId: {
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
      // Assigning to ShapeConstraintLayout casts the found view, so an element with this id of a
      // different class throws ClassCastException instead of being reported as missing.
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

      return new FragmentBackupToolbox2Binding((ConstraintLayout) rootView, ivCalculator, ivQrcode,
          ivScanQrcode, ivScanQrcode2, ivWeather, scCalculator, scQrcode, scScanQrcode,
          scScanQrcode2, scWeather, tvTitle);
    }
    // Example: if every view up to sc_weather resolves but tv_title does not, id equals
    // R.id.tv_title here and the message ends with the name getResourceName returns for it, of the
    // form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
