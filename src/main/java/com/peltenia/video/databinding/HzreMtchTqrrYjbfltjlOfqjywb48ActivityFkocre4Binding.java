/*
 * Maps a layout with a LinearLayout root and one required TextView onto two typed fields. The
 * inflate overloads build the view and pass it through bind; bind can be called directly on an
 * existing view and throws if the text view is not there.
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

public final class HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached, parent being used for layout params alone, so
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ofqjywb48_activity_fkocre4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned outside the block's success path so the failure branch can turn it into a
      // resource name.
      id = R.id.tv_text_cijesu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; otherwise a ClassCastException is thrown.
      return new HzreMtchTqrrYjbfltjlOfqjywb48ActivityFkocre4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
