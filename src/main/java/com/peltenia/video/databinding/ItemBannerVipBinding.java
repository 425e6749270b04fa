/*
 * Binds the item_banner_vip layout, which has a RelativeLayout root and one banner image child.
 * Its inflate and bind flow matches the home banner binding, but it inflates a different layout
 * resource. bind finds banner_image inside whatever root it is given, then casts the root and
 * returns the holder. If the child is absent, it throws with that child's resource name.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class ItemBannerVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView bannerImage;

  /**
   * Private; only bind creates instances, after the image lookup has succeeded.
   */
  private ItemBannerVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the id is looked up under this root, banner_image here resolves inside the inflated
    // item_banner_vip tree, not elsewhere in the screen.
    View root = inflater.inflate(R.layout.item_banner_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // A null result sends control to the error below, with id left at R.id.banner_image.
      ImageFilterView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Casting after the lookup means a wrong root type surfaces here as ClassCastException only
      // when the image exists.
      return new ItemBannerVipBinding((RelativeLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
