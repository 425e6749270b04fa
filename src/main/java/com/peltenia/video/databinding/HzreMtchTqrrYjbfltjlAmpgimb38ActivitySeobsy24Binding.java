/*
 * Holds one layout whose root is a LinearLayout together with its single TextView, so callers
 * reach both through final fields. Both inflate overloads build the view tree and pass it to bind,
 * which can also wrap a tree that was inflated elsewhere.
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

public final class HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and is never attached there.
    // Attaching happens once below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ampgimb38_activity_seobsy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ybatsj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlAmpgimb38ActivitySeobsy24Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
