/*
 * Binds one tab of item_backup_chat_tab: a title, a count badge and a divider view under a
 * ConstraintLayout root. Callers get it from either inflate overload or from bind on an existing
 * tab root. Every path ends in bind, which resolves the three children and builds the binding only
 * when all of them exist.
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
 * Views of item_backup_chat_tab: a file-type tab with its title, count badge and selected underline.
 */
public final class ItemBackupChatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the lookup accepts any widget type carrying view_divider.
   */
  @NonNull
  public final View viewDivider;

  private ItemBackupChatTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation keeps the tab root as bind's argument; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_backup_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupChatTabBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup under way, so the exception reports exactly the first missing child; for
    // a tab without view_divider, it is view_divider's resource name.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // rather than the NullPointerException below.
      return new ItemBackupChatTabBinding((ConstraintLayout) rootView, tvCount, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
