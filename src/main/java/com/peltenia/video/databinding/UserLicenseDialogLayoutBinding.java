/*
 * Binds the license dialog layout to typed fields: a FrameLayout root with cancel and confirm
 * buttons, a divider line, a shaped top background, and title and content text. inflate creates
 * the views and passes the root to bind, which looks up the six children in a fixed order and
 * fails on the first one missing, so a returned binding never holds a null view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class UserLicenseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final View middleHorizontalLine;

  @NonNull
  public final ShapeTextView slTopBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private UserLicenseDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull ShapeTextView btnOk,
      @NonNull View middleHorizontalLine, @NonNull ShapeTextView slTopBg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.middleHorizontalLine = middleHorizontalLine;
    this.slTopBg = slTopBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent lets the root take the parent's layout
    // params; it is attached with addView only when asked.
    View root = inflater.inflate(R.layout.user_license_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLicenseDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the id being checked, so a break reports that
    // view; for example, a layout without tv_content fails at the fifth lookup and names
    // tv_content.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ShapeTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.middle_horizontal_line;
      View middleHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (middleHorizontalLine == null) {
        break missingId;
      }

      id = R.id.sl_top_bg;
      ShapeTextView slTopBg = ViewBindings.findChildViewById(rootView, id);
      if (slTopBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout.
      return new UserLicenseDialogLayoutBinding((FrameLayout) rootView, btnCancel, btnOk,
          middleHorizontalLine, slTopBg, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
