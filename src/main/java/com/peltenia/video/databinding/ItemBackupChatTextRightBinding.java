/*
 * Wraps the item_backup_chat_text_right layout, one instance per row view. It exposes tvName and
 * tvText as public fields and the ConstraintLayout root through getRoot. Creation always runs
 * inflate, then bind, then the private constructor, so a binding never exists with a missing view.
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
 * Views of item_backup_chat_text_right: a chat bubble on the right with the speaker name.
 */
public final class ItemBackupChatTextRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemBackupChatTextRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; whoever later adds
    // the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupChatTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_backup_chat_text_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupChatTextRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ItemBackupChatTextRightBinding((ConstraintLayout) rootView, tvName, tvText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, it ends in id/tv_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
