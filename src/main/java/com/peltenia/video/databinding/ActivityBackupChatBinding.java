/*
 * Binds the activity_backup_chat screen, a ConstraintLayout root with ten required views, among
 * them a RecyclerView, a ViewPager2 and a StatusBarSpaceView. inflate creates the tree and hands
 * it to bind, which looks up every view by id and constructs the binding only when all ten exist.
 * Any absent view ends bind with a NullPointerException naming that id, so a layout edit that
 * drops or renames one of these ids fails at bind time rather than later.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

public final class ActivityBackupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from view_bar_bg and is typed as plain View, so any widget class under that id in the
   * layout fits.
   */
  @NonNull
  public final View barBg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView all;

  @NonNull
  public final ShapeTextView backup;

  @NonNull
  public final TextView delete;

  /**
   * Named container after its id vp_container; a view of another class under that id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private ActivityBackupChatBinding(@NonNull ConstraintLayout rootView, @NonNull View barBg,
      @NonNull ImageView back, @NonNull TextView all, @NonNull ShapeTextView backup,
      @NonNull TextView delete, @NonNull ViewPager2 container, @NonNull RecyclerView rvTabs,
      @NonNull StatusBarSpaceView statusBar, @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.barBg = barBg;
    this.back = back;
    this.all = all;
    this.backup = backup;
    this.delete = delete;
    this.container = container;
    this.rvTabs = rvTabs;
    this.statusBar = statusBar;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_backup_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupChatBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in alphabetical id order, not field order: if tv_tips and view_bar_bg were both
    // absent, the message would name tv_tips, since it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      ShapeTextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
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

      id = R.id.vp_container;
      ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The constructor is positional and several arguments share a type, such as all, delete,
      // tips and title as TextViews, so reordering them here would compile yet bind the wrong
      // views.
      return new ActivityBackupChatBinding((ConstraintLayout) rootView, barBg, back, all, backup,
          delete, container, rvTabs, statusBar, tips, title);
    }
    // Reached only through a break, with id set to the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
