/*
 * Gives typed access to the views of the dialog_add_water layout by holding each of its twenty-two
 * named children in a final public field, plus the root. Both inflate methods build the view tree
 * and pass it to bind. bind looks up every child by ID, stops at the first one it cannot find and
 * throws with that ID's resource name, or else calls the private constructor. Once built, an
 * instance never changes, because every field is final.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class DialogAddWaterBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to FrameLayout, so the layout's
   * root element must be a FrameLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.et_water. Like every public field here, it is non-null once construction
   * succeeds, because bind throws before building an instance with any view missing.
   */
  @NonNull
  public final ShapeEditText etWater;

  /**
   * First of five ImageViews looked up by the iv_*_checked IDs. Each is a separate required view,
   * so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivBlueChecked;

  @NonNull
  public final ImageView ivGreenChecked;

  @NonNull
  public final ImageView ivRedChecked;

  @NonNull
  public final ImageView ivWhiteChecked;

  @NonNull
  public final ImageView ivYellowChecked;

  /**
   * The two seek bars are found by seekbar_alpha and seekbar_size. Their range and progress come
   * from the layout or from callers, not from this class.
   */
  @NonNull
  public final AppCompatSeekBar seekbarAlpha;

  @NonNull
  public final AppCompatSeekBar seekbarSize;

  @NonNull
  public final ShapeTextView tvBlue;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final ShapeTextView tvGreen;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPercentAlpha;

  @NonNull
  public final ShapeTextView tvRed;

  @NonNull
  public final TextView tvSubtitleAlpha;

  @NonNull
  public final TextView tvSubtitleColor;

  @NonNull
  public final TextView tvSubtitleSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvWhite;

  @NonNull
  public final ShapeTextView tvYellow;

  /**
   * Only bind calls this. Many parameters share a type (fourteen of them are ShapeTextView or
   * TextView), so if the order here and in bind's call drifts apart, views land in the wrong
   * fields with no compile error.
   */
  private DialogAddWaterBinding(@NonNull FrameLayout rootView, @NonNull ShapeEditText etWater,
      @NonNull ImageView ivBlueChecked, @NonNull ImageView ivGreenChecked,
      @NonNull ImageView ivRedChecked, @NonNull ImageView ivWhiteChecked,
      @NonNull ImageView ivYellowChecked, @NonNull AppCompatSeekBar seekbarAlpha,
      @NonNull AppCompatSeekBar seekbarSize, @NonNull ShapeTextView tvBlue,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvDefault, @NonNull ShapeTextView tvGreen,
      @NonNull TextView tvPercent, @NonNull TextView tvPercentAlpha, @NonNull ShapeTextView tvRed,
      @NonNull TextView tvSubtitleAlpha, @NonNull TextView tvSubtitleColor,
      @NonNull TextView tvSubtitleSize, @NonNull TextView tvTitle, @NonNull ShapeTextView tvWhite,
      @NonNull ShapeTextView tvYellow) {
    this.rootView = rootView;
    this.etWater = etWater;
    this.ivBlueChecked = ivBlueChecked;
    this.ivGreenChecked = ivGreenChecked;
    this.ivRedChecked = ivRedChecked;
    this.ivWhiteChecked = ivWhiteChecked;
    this.ivYellowChecked = ivYellowChecked;
    this.seekbarAlpha = seekbarAlpha;
    this.seekbarSize = seekbarSize;
    this.tvBlue = tvBlue;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDefault = tvDefault;
    this.tvGreen = tvGreen;
    this.tvPercent = tvPercent;
    this.tvPercentAlpha = tvPercentAlpha;
    this.tvRed = tvRed;
    this.tvSubtitleAlpha = tvSubtitleAlpha;
    this.tvSubtitleColor = tvSubtitleColor;
    this.tvSubtitleSize = tvSubtitleSize;
    this.tvTitle = tvTitle;
    this.tvWhite = tvWhite;
    this.tvYellow = tvYellow;
  }

  /**
   * This is the ViewBinding contract method. It returns the same root that bind received, typed as
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater.inflate would return the
    // parent rather than the layout's root, and bind would then search and cast the wrong view.
    // The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_add_water, parent, false);
    // Precondition: attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated some other way, as long as it holds every required ID and its
   * root is a FrameLayout.
   */
  @NonNull
  public static DialogAddWaterBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below. Success returns from inside the block.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. For example, if both et_water
      // and tv_title are absent, only et_water is reported.
      id = R.id.et_water;
      // The result type is inferred from the variable. A view with this ID but of another class
      // therefore throws ClassCastException instead of returning null.
      ShapeEditText etWater = ViewBindings.findChildViewById(rootView, id);
      if (etWater == null) {
        break missingId;
      }

      id = R.id.iv_blue_checked;
      ImageView ivBlueChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueChecked == null) {
        break missingId;
      }

      id = R.id.iv_green_checked;
      ImageView ivGreenChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenChecked == null) {
        break missingId;
      }

      id = R.id.iv_red_checked;
      ImageView ivRedChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivRedChecked == null) {
        break missingId;
      }

      id = R.id.iv_white_checked;
      ImageView ivWhiteChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteChecked == null) {
        break missingId;
      }

      id = R.id.iv_yellow_checked;
      ImageView ivYellowChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowChecked == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha;
      AppCompatSeekBar seekbarAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlpha == null) {
        break missingId;
      }

      id = R.id.seekbar_size;
      AppCompatSeekBar seekbarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSize == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      ShapeTextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_default;
      ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_green;
      ShapeTextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_alpha;
      TextView tvPercentAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAlpha == null) {
        break missingId;
      }

      id = R.id.tv_red;
      ShapeTextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_alpha;
      TextView tvSubtitleAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAlpha == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_color;
      TextView tvSubtitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleColor == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_size;
      TextView tvSubtitleSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_white;
      ShapeTextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      id = R.id.tv_yellow;
      ShapeTextView tvYellow = ViewBindings.findChildViewById(rootView, id);
      if (tvYellow == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list exactly.
      return new DialogAddWaterBinding((FrameLayout) rootView, etWater, ivBlueChecked,
          ivGreenChecked, ivRedChecked, ivWhiteChecked, ivYellowChecked, seekbarAlpha, seekbarSize,
          tvBlue, tvCancel, tvConfirm, tvDefault, tvGreen, tvPercent, tvPercentAlpha, tvRed,
          tvSubtitleAlpha, tvSubtitleColor, tvSubtitleSize, tvTitle, tvWhite, tvYellow);
    }
    // getResourceName gives the full name of the ID, such as a name ending in ":id/tv_cancel" for
    // R.id.tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field, so a layout mismatch surfaces
    // at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
