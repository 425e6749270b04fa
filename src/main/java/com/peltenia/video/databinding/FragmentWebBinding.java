/*
 * Binds the fragment_web layout: bind finds four required children by id in a fixed order and
 * wraps them with the RelativeLayout root. The two inflate methods only inflate that layout and
 * hand its root to bind. The first absent id stops the search with a NullPointerException that
 * names it.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.img_back, not by an id matching the field name, so renaming either side does
   * not change the other.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final LinearLayout webContent;

  /**
   * Held as a ShapeLinearLayout; a view under R.id.webParent of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout webParent;

  private FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvHeadTitle, @NonNull LinearLayout webContent,
      @NonNull ShapeLinearLayout webParent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvHeadTitle = tvHeadTitle;
    this.webContent = webContent;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which is why attaching is
    // done separately with addView; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.webContent;
      LinearLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.webParent;
      ShapeLinearLayout webParent = ViewBindings.findChildViewById(rootView, id);
      if (webParent == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout is detected last.
      return new FragmentWebBinding((RelativeLayout) rootView, ivBack, tvHeadTitle, webContent,
          webParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
