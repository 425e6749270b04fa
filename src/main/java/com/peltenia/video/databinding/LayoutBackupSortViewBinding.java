/*
 * Binds layout_backup_sort_view, a LinearLayout root with four TextViews for size and time sorting
 * in down and up directions, to typed fields. Either inflate overload creates the tree and passes
 * it to bind. bind looks up the four ids in the order the fields are declared. It either returns a
 * binding holding all four views or throws, naming the first one that is absent.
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

public final class LayoutBackupSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four TextViews are independent views. Nothing in this class links them, so any selection
   * state among them is kept by the caller.
   */
  @NonNull
  public final TextView sizeSortDown;

  @NonNull
  public final TextView sizeSortUp;

  @NonNull
  public final TextView timeSortDown;

  @NonNull
  public final TextView timeSortUp;

  /**
   * Private; bind is the only caller and passes the four views in the order they are looked up.
   */
  private LayoutBackupSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sizeSortDown, @NonNull TextView sizeSortUp, @NonNull TextView timeSortDown,
      @NonNull TextView timeSortUp) {
    this.rootView = rootView;
    this.sizeSortDown = sizeSortDown;
    this.sizeSortUp = sizeSortUp;
    this.timeSortDown = timeSortDown;
    this.timeSortUp = timeSortUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the LinearLayout root, which bind
    // needs for its cast. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_backup_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupSortViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    // The order is size_sort_down, size_sort_up, time_sort_down, time_sort_up. If both time views
    // are missing, only time_sort_down is reported.
    missingId: {
      id = R.id.size_sort_down;
      TextView sizeSortDown = ViewBindings.findChildViewById(rootView, id);
      if (sizeSortDown == null) {
        break missingId;
      }

      id = R.id.size_sort_up;
      TextView sizeSortUp = ViewBindings.findChildViewById(rootView, id);
      if (sizeSortUp == null) {
        break missingId;
      }

      id = R.id.time_sort_down;
      TextView timeSortDown = ViewBindings.findChildViewById(rootView, id);
      if (timeSortDown == null) {
        break missingId;
      }

      id = R.id.time_sort_up;
      TextView timeSortUp = ViewBindings.findChildViewById(rootView, id);
      if (timeSortUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // four lookups pass.
      return new LayoutBackupSortViewBinding((LinearLayout) rootView, sizeSortDown, sizeSortUp,
          timeSortDown, timeSortUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
