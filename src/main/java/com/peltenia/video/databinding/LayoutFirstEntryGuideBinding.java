/*
 * Binds layout_first_entry_guide, a ConstraintLayout root with a ShapeTextView and an ImageView,
 * to typed fields. inflate creates the tree and hands it to bind. bind finds both children in
 * order and builds the binding only when both exist. Otherwise it throws with the resource name of
 * the first one that is missing.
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

import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class LayoutFirstEntryGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id iv_guide_text must be a ShapeTextView or a subclass; a different class fails
   * the assignment cast in bind.
   */
  @NonNull
  public final ShapeTextView ivGuideText;

  @NonNull
  public final ImageView ivHandClick;

  private LayoutFirstEntryGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView ivGuideText, @NonNull ImageView ivHandClick) {
    this.rootView = rootView;
    this.ivGuideText = ivGuideText;
    this.ivHandClick = ivHandClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstEntryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstEntryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, not the parent, is what bind
    // searches and casts. The parent is added to below only when attachToParent is true, and it
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_first_entry_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstEntryGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // iv_guide_text comes first, so it is the id named when both children are absent.
    missingId: {
      id = R.id.iv_guide_text;
      ShapeTextView ivGuideText = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideText == null) {
        break missingId;
      }

      id = R.id.iv_hand_click;
      ImageView ivHandClick = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClick == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutFirstEntryGuideBinding((ConstraintLayout) rootView, ivGuideText, ivHandClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
