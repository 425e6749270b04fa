/*
 * Binds dialog_swip_up_guide_view, a ConstraintLayout root containing a LinearLayout and a
 * PAGView. bind looks up the two children by ID and throws a NullPointerException naming the first
 * absent one. A returned binding therefore has all four fields set.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

import org.libpag.PAGView;

public final class DialogSwipUpGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself; bind stores the same cast object here and in rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final PAGView pagPlayer;

  private DialogSwipUpGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llStepThree,
      @NonNull PAGView pagPlayer) {
    this.rootView = rootView;
    this.layout = layout;
    this.llStepThree = llStepThree;
    this.pagPlayer = pagPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipUpGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipUpGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, and
    // that root is what bind needs to receive.
    View root = inflater.inflate(R.layout.dialog_swip_up_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipUpGuideViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the children are searched, so a root of the wrong type fails with
      // ClassCastException even when both children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ll_step_three;
      LinearLayout llStepThree = ViewBindings.findChildViewById(rootView, id);
      if (llStepThree == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the error names ll_step_three, not
      // pag_player.
      id = R.id.pag_player;
      PAGView pagPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pagPlayer == null) {
        break missingId;
      }

      return new DialogSwipUpGuideViewBinding((ConstraintLayout) rootView, layout, llStepThree,
          pagPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
