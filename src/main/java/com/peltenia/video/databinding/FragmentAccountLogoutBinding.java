/*
 * Looks up the log-off page's four controls under a LinearLayout root and keeps them in final
 * fields. inflate inflates unattached, optionally adds the tree to parent, then calls bind. bind
 * checks btn_cancel, btn_close, btn_log_off and checkbox in that order and throws on the first one
 * missing. The checkbox state is not read here; the binding only holds the view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

/**
 * View binding for fragment_account_logout: the log-off page with its consent box.
 */
public final class FragmentAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLogOff;

  @NonNull
  public final CheckBox checkbox;

  private FragmentAccountLogoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnLogOff, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnLogOff = btnLogOff;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLogoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump to the throw, with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_log_off;
      TextView btnLogOff = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOff == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Requested as CheckBox; a view of another class with this id fails the cast at this
      // assignment.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new FragmentAccountLogoutBinding((LinearLayout) rootView, btnCancel, btnClose, btnLogOff, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, for example ending in id/checkbox when only
    // the checkbox is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
