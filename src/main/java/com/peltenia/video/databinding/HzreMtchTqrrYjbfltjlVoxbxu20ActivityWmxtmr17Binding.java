/*
 * Wraps one inflated view tree, rooted at a LinearLayout, together with its single required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id and either builds
 * the object or throws. The constructor is private and only bind calls it, so no instance exists
 * with a missing view.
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

public final class HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvfhry;

  private HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvfhry) {
    this.rootView = rootView;
    this.tvTextCvfhry = tvTextCvfhry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller has to place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_wmxtmr17, parent, false);
    // The inflater was told not to attach, so attaching happens here; a true flag with a null
    // parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cvfhry;
      TextView tvTextCvfhry = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvfhry == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new HzreMtchTqrrYjbfltjlVoxbxu20ActivityWmxtmr17Binding((LinearLayout) rootView,
          tvTextCvfhry);
    }
    // Turns the numeric id into its resource name so the exception message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
