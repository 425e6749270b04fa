/*
 * Binds the item_barrageview layout, whose ConstraintLayout root holds a head image and a content
 * label. inflate creates the view and delegates to bind. bind looks up the head image and then the
 * content label, and returns a holder only if both are found. Otherwise it throws, naming
 * whichever was missing first.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ItemBarrageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by the id img_barrage_head.
   */
  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final ShapeTextView content;

  /**
   * Only bind calls this, after confirming that both children are non-null.
   */
  private ItemBarrageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView headImage, @NonNull ShapeTextView content) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the view only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_barrageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.img_barrage_head;
      // The head image is checked first. If both children are missing, only img_barrage_head is
      // reported.
      ShapeImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv_barrage_content;
      ShapeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before any
      // root type mismatch.
      return new ItemBarrageviewBinding((ConstraintLayout) rootView, headImage, content);
    }
    // id holds the failed lookup, either the head image or the content id, and is converted to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
