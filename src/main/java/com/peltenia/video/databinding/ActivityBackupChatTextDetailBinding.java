/*
 * Binds the activity_backup_chat_text_detail layout, a ConstraintLayout root with six required
 * views including a RecyclerView and an ImageView held as empty. inflate builds the tree and bind
 * resolves each child by id, returning a binding only when all six are found and otherwise
 * throwing with the name of the first absent id. The binding keeps no state beyond these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class ActivityBackupChatTextDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * Bound from iv_empty and typed ImageView, so the layout must declare an ImageView or a subclass
   * under that id.
   */
  @NonNull
  public final ImageView empty;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView title;

  private ActivityBackupChatTextDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barBg, @NonNull ImageView back, @NonNull RecyclerView rvChat,
      @NonNull ImageView empty, @NonNull StatusBarSpaceView statusBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.barBg = barBg;
    this.back = back;
    this.rvChat = rvChat;
    this.empty = empty;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupChatTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupChatTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated layout itself, which bind then
    // expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_backup_chat_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupChatTextDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    int id;
    // Checks go iv_back, iv_empty, rv_chat, tv_title, view_bar_bg, view_status_bar, and the first
    // one missing stops the block and skips the rest.
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_bar_bg;
      View barBg = ViewBindings.findChildViewById(rootView, id);
      if (barBg == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // back and empty are both ImageViews, so their positions in this argument list must match
      // the constructor or they would swap silently.
      return new ActivityBackupChatTextDetailBinding((ConstraintLayout) rootView, barBg, back,
          rvChat, empty, statusBar, title);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
