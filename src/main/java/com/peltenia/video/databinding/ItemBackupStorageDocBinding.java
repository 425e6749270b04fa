/*
 * Wraps an inflated item_backup_storage_doc row and gives typed access to its cover image, state
 * icon, name, status and time views. Callers use inflate to create the row, or bind to wrap a row
 * view they already have. Either way the holder exists only after all five children were found
 * under a ShapeConstraintLayout root. A missing child ends binding with an exception naming that
 * child's resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ItemBackupStorageDocBinding implements ViewBinding {
  /**
   * The same instance as the public layout field, kept separately to satisfy getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this constructor, and it passes the root twice: once as rootView and once as
   * layout.
   */
  private ItemBackupStorageDocBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout layout, @NonNull ShapeableImageView coverImage,
      @NonNull ImageView stateIcon, @NonNull TextView name, @NonNull ShapeTextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.layout = layout;
    this.coverImage = coverImage;
    this.stateIcon = stateIcon;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupStorageDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupStorageDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation instead of being passed to the inflater,
    // so the root view is returned either way and can be bound.
    View root = inflater.inflate(R.layout.item_backup_storage_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupStorageDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // If the row's root is not a ShapeConstraintLayout, this throws ClassCastException; it does
      // not take the missing-id path.
      ShapeConstraintLayout layout = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // tv_time is checked last, so it is reported only after the cover, state, name and status
      // views have all been found.
      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBackupStorageDocBinding((ShapeConstraintLayout) rootView, layout, coverImage,
          stateIcon, name, status, time);
    }
    // Here id holds whichever lookup failed first, and it is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
