/*
 * Binds the fragment_backup_chat_home18 layout to a ConstraintLayout root and six children: two
 * indicator images, a status-bar spacer, two tab labels and a ViewPager2. It follows the same path
 * as the binding above: inflate hands the new root to bind, bind checks each id in order and
 * throws with the first missing one's resource name.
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

public final class FragmentBackupChatHome18Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView indicator1Icon;

  @NonNull
  public final ImageView indicator2Icon;

  @NonNull
  public final StatusBarSpaceView statusBar;

  @NonNull
  public final ShapeTextView tab1Text;

  @NonNull
  public final ShapeTextView tab2Text;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind, so all six children are non-null once an instance exists.
   */
  private FragmentBackupChatHome18Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator1Icon, @NonNull ImageView indicator2Icon,
      @NonNull StatusBarSpaceView statusBar, @NonNull ShapeTextView tab1Text,
      @NonNull ShapeTextView tab2Text, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator1Icon = indicator1Icon;
    this.indicator2Icon = indicator2Icon;
    this.statusBar = statusBar;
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
  public static FragmentBackupChatHome18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome18Binding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves the block with its id kept for the error below.
    missingId: {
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
      StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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
      // The found view is cast to ViewPager2, so a different pager class under vp throws
      // ClassCastException instead of breaking out.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBackupChatHome18Binding((ConstraintLayout) rootView, indicator1Icon,
          indicator2Icon, statusBar, tab1Text, tab2Text, viewPager);
    }
    // Runs only after a break; with iv_indicator2 missing, for example, the message ends in
    // ":id/iv_indicator2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
