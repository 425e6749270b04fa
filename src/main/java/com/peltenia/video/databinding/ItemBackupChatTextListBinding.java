/*
 * Holds direct references to the views of the item_backup_chat_text_list row, so an adapter can
 * fill tvName and tvDesc without looking them up again. Both inflate overloads create the view
 * tree and pass it to bind. bind is the only caller of the private constructor, so every instance
 * has both views present.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yyue.yjbfltjl.R;

/**
 * Views of item_backup_chat_text_list: a stored chat with its title and first message.
 */
public final class ItemBackupChatTextListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemBackupChatTextListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupChatTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupChatTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView, so the parent still
    // supplies the root's layout params even when the root is not attached.
    View root = inflater.inflate(R.layout.item_backup_chat_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupChatTextListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error below while id still holds the
    // resource that was not found. If both views are missing, tv_desc is the one reported.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBackupChatTextListBinding((ConstraintLayout) rootView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
