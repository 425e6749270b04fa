/*
 * Binds one layout whose root is a LinearLayout holding a single required TextView. Both inflate
 * overloads lead to bind, which finds that TextView by id and builds the binding, or throws when
 * it is absent. getRoot hands back the root that bind was given.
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

public final class HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding(@NonNull LinearLayout rootLayout,
      @NonNull TextView view) {
    this.rootLayout = rootLayout;
    this.textView = view;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      // The id lives outside the labeled block so that the code after it can turn the id into a
      // resource name for the error.
      id = R.id.tv_text_yadnir;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, since any other type makes this cast throw
      // ClassCastException.
      return new HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding((LinearLayout) rootView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlJquylfc57ActivityVuickc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while attach stays false so the add happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_jquylfc57_activity_vuickc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
