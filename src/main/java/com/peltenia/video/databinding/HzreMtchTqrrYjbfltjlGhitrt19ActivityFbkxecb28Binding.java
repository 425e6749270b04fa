/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. The
 * inflate overloads create the view tree, attach it to a parent on request, and pass it to bind.
 * bind looks up the TextView by id and builds the holder, or throws naming the missing id.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every instance, because bind constructs one only after finding this view.
   */
  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards keeps attachment under the flag, though a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ghitrt19_activity_fbkxecb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_veeqxf;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new HzreMtchTqrrYjbfltjlGhitrt19ActivityFbkxecb28Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
