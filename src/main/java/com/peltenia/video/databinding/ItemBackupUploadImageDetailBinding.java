/*
 * Binds the item_backup_upload_image_detail row, which is a ShapeLinearLayout holding a cover
 * image and two text views for a name and a time. inflate creates the row view and hands it to
 * bind. bind checks the three children in order and returns a holder whose fields are never null.
 * The root is exposed both through getRoot and as the public layout field.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;

public final class ItemBackupUploadImageDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Points to the same view as rootView; it is public so callers can style or listen on the row
   * container directly.
   */
  @NonNull
  public final ShapeLinearLayout layout;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemBackupUploadImageDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layout, @NonNull ShapeableImageView coverImage,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.layout = layout;
    this.coverImage = coverImage;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupUploadImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupUploadImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only shapes the layout params;
    // with attachToParent true, the parent is also required for addView.
    View root = inflater.inflate(R.layout.item_backup_upload_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupUploadImageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails first, with ClassCastException.
      ShapeLinearLayout layout = (ShapeLinearLayout) rootView;

      id = R.id.iv_cover;
      // Each failed lookup breaks out with id set to the child that was missing. For example, a
      // missing tv_name leaves id set to R.id.tv_name, and tv_time is never looked up.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBackupUploadImageDetailBinding((ShapeLinearLayout) rootView, layout,
          coverImage, name, time);
    }
    // This point is reachable only by breaking out of the labelled block, never by falling
    // through.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
