/*
 * Binds the layout_backup_new_user_process2 layout, a ShapeConstraintLayout root holding a
 * RecyclerView and a title TextView, to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds both children by id and throws if either is absent. bind can also be
 * called directly on an existing view.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yyue.yjbfltjl.R;

public final class LayoutBackupNewUserProcess2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProcessTitle;

  private LayoutBackupNewUserProcess2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvProcessTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvProcessTitle = tvProcessTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupNewUserProcess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupNewUserProcess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root. The parent only
    // lends layout params. It is added to below when attachToParent is true, and in that case it
    // must not be null.
    View root = inflater.inflate(R.layout.layout_backup_new_user_process2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupNewUserProcess2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // rv_content is checked before tv_process_title, so if both are absent, only rv_content is
    // named in the exception.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_process_title;
      TextView tvProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout, even after both
      // children were found.
      return new LayoutBackupNewUserProcess2Binding((ShapeConstraintLayout) rootView, rvContent,
          tvProcessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
