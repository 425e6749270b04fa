/*
 * Holds typed references to the export screen's views, taken from the fragment_export_word layout:
 * two constraint layouts, a group, three images, a PAG view, a shaped background, an export button
 * and three text views. Both inflate overloads inflate without attaching, attach to the parent
 * themselves if asked, and pass the root to bind. bind finds all twelve children by id in field
 * order, then either builds the binding or throws naming the first missing child. The constructor
 * only stores the references, and getRoot returns the layout root.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;

import org.libpag.PAGView;

public final class FragmentExportWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * A ConstraintLayout Group, which shows or hides all of its referenced views through one
   * visibility call.
   */
  @NonNull
  public final Group exportGroup;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView copyTextImage;

  @NonNull
  public final ImageView picImage;

  /**
   * A view from the libpag library, which renders PAG animation files.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ShapeView shapeBackground;

  @NonNull
  public final ShapeTextView exportButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView titleText;

  private FragmentExportWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull ConstraintLayout topLayout,
      @NonNull Group exportGroup, @NonNull ImageView backImage, @NonNull ImageView copyTextImage,
      @NonNull ImageView picImage, @NonNull PAGView pagView, @NonNull ShapeView shapeBackground,
      @NonNull ShapeTextView exportButton, @NonNull TextView descText, @NonNull TextView openText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.topLayout = topLayout;
    this.exportGroup = exportGroup;
    this.backImage = backImage;
    this.copyTextImage = copyTextImage;
    this.picImage = picImage;
    this.pagView = pagView;
    this.shapeBackground = shapeBackground;
    this.exportButton = exportButton;
    this.descText = descText;
    this.openText = openText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which is what bind needs; with true it
    // would return the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_export_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportWordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set. For example, if cl_top is
    // absent, id equals R.id.cl_top and the thrown message ends with that resource's name.
    // Children already found are then dropped.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.group_export_word;
      Group exportGroup = ViewBindings.findChildViewById(rootView, id);
      if (exportGroup == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_copy_text;
      ImageView copyTextImage = ViewBindings.findChildViewById(rootView, id);
      if (copyTextImage == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView picImage = ViewBindings.findChildViewById(rootView, id);
      if (picImage == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.shape_bg;
      ShapeView shapeBackground = ViewBindings.findChildViewById(rootView, id);
      if (shapeBackground == null) {
        break missingId;
      }

      id = R.id.stv_export;
      ShapeTextView exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentExportWordBinding((ConstraintLayout) rootView, bottomPanel, topLayout,
          exportGroup, backImage, copyTextImage, picImage, pagView, shapeBackground, exportButton,
          descText, openText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
