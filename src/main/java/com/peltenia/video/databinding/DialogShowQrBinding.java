/*
 * Exposes the dialog_show_qr layout as typed fields: a ConstraintLayout root holding two
 * ImageViews, a ShapeConstraintLayout, a ShapeTextView and a TextView. inflate creates the tree
 * and delegates to bind, which finds the five children by ID in a fixed order and throws at the
 * first one that is missing. The root is kept twice, privately for getRoot and publicly as layout.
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
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogShowQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ShapeConstraintLayout rlContent;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogShowQrBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ImageView imgClose, @NonNull ImageView imgQr,
      @NonNull ShapeConstraintLayout rlContent, @NonNull ShapeTextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgClose = imgClose;
    this.imgQr = imgQr;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only for layout parameters, and attachToRoot stays false.
    // Because of that the call returns the dialog's own root, and adding it to parent happens only
    // below, when attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_show_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowQrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. Breaking out of this labeled block skips the constructor and
    // reaches the throw with id still holding the ID that failed.
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // R.id.tv_title also appears in the new-user dialog binding. The search only covers
      // descendants of rootView, so it finds this dialog's own title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowQrBinding((ConstraintLayout) rootView, layout, imgClose, imgQr,
          rlContent, tvSave, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name. If only the QR image is absent,
    // the message ends in id/img_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
