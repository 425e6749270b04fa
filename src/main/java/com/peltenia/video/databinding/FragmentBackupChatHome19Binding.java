/*
 * Binds the fragment_backup_chat_home19 layout, whose root is a ConstraintLayout holding a
 * ViewPager2, two tab text views, two indicator images and a StatusBarSpaceView. The inflate
 * overloads create the layout and hand its root to bind, which resolves each child by id. bind
 * returns an immutable binding only if all of them exist and throws with the missing id's name
 * otherwise.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Built only by bind; all public fields are final and non-null on any instance.
 */
public final class FragmentBackupChatHome19Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator1Icon;

  @NonNull
  public final ImageView indicator2Icon;

  @NonNull
  public final StatusBarSpaceView statusBarView;

  @NonNull
  public final ShapeTextView tab1Text;

  @NonNull
  public final ShapeTextView tab2Text;

  /**
   * The ViewPager2 found under the id vp; it is declared with that concrete type, so a different
   * view class there fails the cast in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBackupChatHome19Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator1Icon, @NonNull ImageView indicator2Icon,
      @NonNull StatusBarSpaceView statusBarView, @NonNull ShapeTextView tab1Text,
      @NonNull ShapeTextView tab2Text, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator1Icon = indicator1Icon;
    this.indicator2Icon = indicator2Icon;
    this.statusBarView = statusBarView;
    this.tab1Text = tab1Text;
    this.tab2Text = tab2Text;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the step below, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome19Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure path after the block can name it.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id names, so with both status_bar and vp absent the
      // error names status_bar.
      id = R.id.iv_indicator1;
      ImageView indicator1Icon = ViewBindings.findChildViewById(rootView, id);
      if (indicator1Icon == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView indicator2Icon = ViewBindings.findChildViewById(rootView, id);
      if (indicator2Icon == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarSpaceView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      ShapeTextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      ShapeTextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout or a subclass; otherwise it
      // throws ClassCastException despite all ids being found.
      return new FragmentBackupChatHome19Binding((ConstraintLayout) rootView, indicator1Icon,
          indicator2Icon, statusBarView, tab1Text, tab2Text, viewPager);
    }
    // Reached only by a break out of the block above. It converts the failed id into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
