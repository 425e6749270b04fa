/*
 * Binds a small item_backup_upload_people_tag row: a ShapeLinearLayout root wrapping one name text
 * view. The inflate overloads produce the root and pass it to bind. bind requires that single
 * child and otherwise throws with its resource name. The root is kept both for getRoot and as the
 * public layout field.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;

public final class ItemBackupUploadPeopleTagBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it twice.
   */
  @NonNull
  public final ShapeLinearLayout layout;

  @NonNull
  public final TextView name;

  private ItemBackupUploadPeopleTagBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout layout, @NonNull TextView name) {
    this.rootView = rootView;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupUploadPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupUploadPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here; when attachToParent is true it
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_backup_upload_people_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupUploadPeopleTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Casting the root can throw ClassCastException before the name lookup is even tried.
      ShapeLinearLayout layout = (ShapeLinearLayout) rootView;

      id = R.id.tv_name;
      // tv_name is the only required child, so it is the only id that can reach the error below.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemBackupUploadPeopleTagBinding((ShapeLinearLayout) rootView, layout, name);
    }
    // id here can only be R.id.tv_name, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
