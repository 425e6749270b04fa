/*
 * Turns layout hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_cfdzck10 into a typed holder with its
 * LinearLayout root and a single TextView. Each inflate path finishes in bind. bind finds the
 * TextView by id beneath the root and calls the private constructor, so both final fields are
 * always set. When the id is absent, bind throws a NullPointerException whose message names the
 * resource.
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

public final class HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_cfdzck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_frjonk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlBnokje4ActivityCfdzck10Binding((LinearLayout) rootView,
          textView);
    }
    // Maps the int id back to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
