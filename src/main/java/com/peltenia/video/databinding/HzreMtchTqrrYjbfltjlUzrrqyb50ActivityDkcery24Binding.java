/*
 * Wraps a LinearLayout-rooted layout and its single required TextView in a holder. Both inflate
 * overloads pass the new tree to bind, which fetches the TextView by ID and returns the holder, or
 * throws when the TextView is absent.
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

public final class HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwogdz;

  private HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwogdz) {
    this.rootView = rootView;
    this.tvTextFwogdz = tvTextFwogdz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_dkcery24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fwogdz;
      TextView tvTextFwogdz = ViewBindings.findChildViewById(rootView, id);
      // The null check is the only failure path; the break sends control past the return to the
      // throw.
      if (tvTextFwogdz == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a root of any other type throws ClassCastException.
      return new HzreMtchTqrrYjbfltjlUzrrqyb50ActivityDkcery24Binding((LinearLayout) rootView,
          tvTextFwogdz);
    }
    // Looks up the resource name of the missing ID so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
