/*
 * Gives typed access to the views of the dialog_new_user_process layout: a ConstraintLayout root
 * holding a SplashHorizontalProgressBar, three TextViews and a PAGView. Callers either use
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind resolves each child by ID and throws if any is absent, so every public field of a
 * returned instance is non-null.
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
import com.peltenia.video.ui.widget.SplashHorizontalProgressBar;

import org.libpag.PAGView;

public final class DialogNewUserProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.custom_progress_bar, not from an ID that matches the field name.
   */
  @NonNull
  public final SplashHorizontalProgressBar pbmRound;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PAGView pagView;

  private DialogNewUserProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull SplashHorizontalProgressBar pbmRound, @NonNull TextView tvDesc,
      @NonNull TextView tvProcess, @NonNull TextView tvTitle, @NonNull PAGView pagView) {
    this.rootView = rootView;
    this.pbmRound = pbmRound;
    this.tvDesc = tvDesc;
    this.tvProcess = tvProcess;
    this.tvTitle = tvTitle;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a given parent only supplies layout params
    // for the root. Attaching is done by hand below, so attachToParent true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.dialog_new_user_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserProcessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of missingId it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.custom_progress_bar;
      SplashHorizontalProgressBar pbmRound = ViewBindings.findChildViewById(rootView, id);
      if (pbmRound == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pag;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogNewUserProcessBinding((ConstraintLayout) rootView, pbmRound, tvDesc,
          tvProcess, tvTitle, pagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
