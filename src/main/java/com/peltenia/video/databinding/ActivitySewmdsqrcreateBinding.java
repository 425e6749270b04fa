/*
 * Binds layout activity_sewmdsqrcreate, whose RelativeLayout root holds one required FrameLayout.
 * inflate creates the layout and passes it to bind. bind checks the one child and returns the
 * binding, or throws naming the missing id.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class ActivitySewmdsqrcreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivitySewmdsqrcreateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySewmdsqrcreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, because attachToRoot is false. The view is attached by addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySewmdsqrcreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sewmdsqrcreate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySewmdsqrcreateBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early only when frame_layout is absent. Otherwise the return inside it
    // ends the method.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails with
      // ClassCastException, not with the missing-id exception.
      return new ActivitySewmdsqrcreateBinding((RelativeLayout) rootView, frameLayout);
    }
    // The failed id becomes its resource name in the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
