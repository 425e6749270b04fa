/*
 * Holds one inflated item_backup_recycle_file layout and exposes its child views as final fields:
 * the cover image, the state icon, the duration text, the file-name text, the status label and the
 * view behind the file name. Both inflate overloads lead into bind, which finds each child once
 * and either builds the holder or throws, naming the first id it could not find. Callers then read
 * the fields directly. The root ConstraintLayout is held twice: privately for getRoot, and
 * publicly as layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ItemBackupRecycleFileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layout, because bind casts the single root view
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final View fileNameBg;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemBackupRecycleFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ShapeableImageView coverImage,
      @NonNull ImageView stateIcon, @NonNull TextView duration, @NonNull TextView fileName,
      @NonNull ShapeTextView status, @NonNull View fileNameBg) {
    this.rootView = rootView;
    this.layout = layout;
    this.coverImage = coverImage;
    this.stateIcon = stateIcon;
    this.duration = duration;
    this.fileName = fileName;
    this.status = status;
    this.fileNameBg = fileNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add it to a parent itself.
   */
  @NonNull
  public static ItemBackupRecycleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupRecycleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_backup_recycle_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupRecycleFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any child lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      // Lookups run in a fixed order and stop at the first miss. If tv_duration is absent, id
      // still holds R.id.tv_duration when the block is left, and the file-name, status and
      // background lookups never run.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_file_name_bg;
      View fileNameBg = ViewBindings.findChildViewById(rootView, id);
      if (fileNameBg == null) {
        break missingId;
      }

      return new ItemBackupRecycleFileBinding((ConstraintLayout) rootView, layout, coverImage,
          stateIcon, duration, fileName, status, fileNameBg);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
