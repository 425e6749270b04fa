/*
 * Binds the item_banner_home layout: a RelativeLayout root holding a single banner image. inflate
 * inflates the layout and passes the root to bind. bind looks up the banner image and, only once
 * that succeeds, casts the root and builds the holder. A missing banner_image child raises an
 * exception that names it.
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

public final class ItemBannerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView bannerImage;

  /**
   * Reachable only through bind, so bannerImage has always been found before a holder exists.
   */
  private ItemBannerHomeBinding(@NonNull RelativeLayout rootView,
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
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflation, not by the inflater, so the inflated root is
    // returned in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // No layout field is kept here, so this lookup is the first check bind makes.
      ImageFilterView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so if banner_image is absent, the
      // missing-id error is thrown even when the root is not a RelativeLayout.
      return new ItemBannerHomeBinding((RelativeLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
