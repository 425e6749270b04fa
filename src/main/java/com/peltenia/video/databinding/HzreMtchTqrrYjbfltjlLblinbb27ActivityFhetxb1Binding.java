/*
 * Holds the root LinearLayout of one inflated layout together with its required TextView child.
 * Control flows from either inflate overload into bind, which checks that the child exists and
 * only then creates the holder through the private constructor. Callers that already have the view
 * tree can call bind directly. A missing child ends in a NullPointerException that includes the
 * id's resource name.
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

public final class HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional addView below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_fhetxb1, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping construction, and the error path reuses
    // id to name the missing view.
    missingId: {
      id = R.id.tv_text_nemgji;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlLblinbb27ActivityFhetxb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
