/*
 * Binds a layout rooted in a LinearLayout to its single TextView, both stored in final fields.
 * Construction goes through bind, whether it is called directly or from either inflate overload,
 * so each instance holds a TextView that was found under the root.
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

public final class HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The field is non-null because bind throws before construction whenever the lookup fails.
   */
  @NonNull
  public final TextView textView;

  private HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding(@NonNull LinearLayout root,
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
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root at most once. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_ampgimb38_activity_watqmdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jncvnl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This line is reached only after the lookup succeeded. The cast requires a LinearLayout
      // root and throws ClassCastException otherwise.
      return new HzreMtchTqrrYjbfltjlAmpgimb38ActivityWatqmdb29Binding((LinearLayout) rootView,
          textView);
    }
    // The exception message carries the id's package:type/entry name from Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
