/*
 * Gives a fragment typed access to the five text rows of fragment_mine_backup_chat through the
 * data-binding runtime. Callers either inflate the layout with one of the two inflate methods or
 * wrap an already inflated view with bind. Both paths hand the view tree to ViewDataBinding, and
 * the subclass FragmentMineBackupChatBindingImpl fills the final fields once in its constructor.
 * The fields are final, so a reference taken from a binding stays tied to that one view tree.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

/** Data-binding base for fragment_mine_backup_chat: the rows of the mine page; the layout declares no variables. */
public abstract class FragmentMineBackupChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAboutUs;

  @NonNull
  public final TextView itemFeedback;

  @NonNull
  public final TextView itemMoreFunction;

  @NonNull
  public final TextView itemPrivacyProtocol;

  @NonNull
  public final TextView itemUserProtocol;

  /**
   * The subclass passes the views in exactly this order, so reordering these parameters means
   * reordering its casts too; _localFieldCount is the number of observable fields the layout
   * watches.
   */
  protected FragmentMineBackupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemAboutUs, TextView itemFeedback, TextView itemMoreFunction, TextView itemPrivacyProtocol, TextView itemUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAboutUs = itemAboutUs;
    this.itemFeedback = itemFeedback;
    this.itemMoreFunction = itemMoreFunction;
    this.itemPrivacyProtocol = itemPrivacyProtocol;
    this.itemUserProtocol = itemUserProtocol;
  }

  @NonNull
  public static FragmentMineBackupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added, so the
    // caller must add getRoot() itself.
    return ViewDataBinding.<FragmentMineBackupChatBinding>inflateInternal(inflater, R.layout.fragment_mine_backup_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBackupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML produce no layout params
    // until the view is added somewhere.
    return ViewDataBinding.<FragmentMineBackupChatBinding>inflateInternal(inflater, R.layout.fragment_mine_backup_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBackupChatBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_mine_backup_chat inflation; the layout id passed
    // here selects which binding the library returns, and the cast assumes it is this type.
    return (FragmentMineBackupChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_backup_chat);
  }
}
