/*
 * Builds an immutable view holder for a layout with a LinearLayout root and one required TextView.
 * The no-parent inflate delegates to the three-argument inflate, which inflates, optionally
 * attaches, and then calls bind. bind is the only path that creates instances. It either returns a
 * fully populated holder or throws with the missing id's resource name, so tvText is never null on
 * a returned instance.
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

public final class HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching, so attaching
    // happens once, in the branch below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_ffkgbe4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is not found, control breaks past the return to the throw, and id still
    // names the failed lookup.
    missingId: {
      id = R.id.tv_text_eekyfy;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw.
      return new HzreMtchTqrrYjbfltjlLblinbb27ActivityFfkgbe4Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
