/*
 * Wraps a layout made of a LinearLayout root and one required TextView so callers reach both
 * through fields. Either inflate overload builds the view and hands it to bind; bind can also be
 * used on its own and throws when the text view cannot be found.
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

public final class HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the view is never attached twice; parent only shapes layout
    // params, and attachToParent decides whether addView runs.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ofqjywb48_activity_czhnqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id lives outside the block because the code after it needs it to name the missing
      // view.
      id = R.id.tv_text_xgvihn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when the text view exists; the cast fails if the root is not a LinearLayout.
      return new HzreMtchTqrrYjbfltjlOfqjywb48ActivityCzhnqbb27Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
