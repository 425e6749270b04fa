/*
 * Binds a layout with a LinearLayout root to a holder of that root and one TextView inside it.
 * Both inflate overloads end in bind, which looks the child up once; the one-argument form
 * inflates with no parent and never attaches.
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

public final class HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding(@NonNull LinearLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that parent only supplies layout params, and the view is added by
    // hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_mciosm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_gehaod);
    // The resource name is resolved only on this failure path, so that the exception names the
    // absent view.
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_gehaod);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new HzreMtchTqrrYjbfltjlVoxbxu20ActivityMciosm12Binding((LinearLayout) rootView,
      tvText);
  }
}
