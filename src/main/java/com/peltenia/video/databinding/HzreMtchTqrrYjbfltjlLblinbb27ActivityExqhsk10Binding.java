/*
 * Wraps a LinearLayout-rooted layout and its single TextView child so callers can reach both
 * without further lookups. Callers either inflate through one of the two overloads, which both go
 * through bind, or call bind directly on an existing view tree. bind resolves the child by id
 * before building the holder. If the child is absent, it throws a NullPointerException that
 * carries the id's resource name.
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

public final class HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding(@NonNull LinearLayout rootView,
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
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because adding the root is done by hand afterwards;
    // the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_exqhsk10, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still set to
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_lyrvbo;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other view type fails this cast.
      return new HzreMtchTqrrYjbfltjlLblinbb27ActivityExqhsk10Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
