/*
 * Maps the views of fragment_about_us into fields. The layout is rooted in a NestedScrollView and
 * contains two ImageViews, a RelativeLayout, a ShapeLinearLayout and six TextViews. inflate turns
 * the layout into views and passes the root to bind, which resolves the ten children by ID in
 * sequence. The first missing child ends the search with a NullPointerException carrying its
 * resource name. A binding that is returned therefore has every field non-null and tied to the
 * same root, and no field changes after construction.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yyue.yjbfltjl.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlSdkDesc;

  @NonNull
  public final ShapeLinearLayout slltCenterLayout;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCleanMode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeadBg;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so instances come only from bind, which checks every child argument for null before
   * calling here.
   */
  private FragmentAboutUsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout rlSdkDesc,
      @NonNull ShapeLinearLayout slltCenterLayout, @NonNull TextView tvAppName,
      @NonNull TextView tvCleanMode, @NonNull TextView tvContent, @NonNull TextView tvHeadBg,
      @NonNull TextView tvMode, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.rlSdkDesc = rlSdkDesc;
    this.slltCenterLayout = slltCenterLayout;
    this.tvAppName = tvAppName;
    this.tvCleanMode = tvCleanMode;
    this.tvContent = tvContent;
    this.tvHeadBg = tvHeadBg;
    this.tvMode = tvMode;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater builds layout params for the root from its layout_
    // attributes without attaching it. The root is attached only on request, and attachToParent
    // true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, each setting id before its search so the error after this block names
    // the right view. For example, if tv_mode is absent, the eight checks before it pass, the
    // search stops at tv_mode, and tv_version_name is never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rl_sdk_desc;
      RelativeLayout rlSdkDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlSdkDesc == null) {
        break missingId;
      }

      id = R.id.sllt_center_layout;
      ShapeLinearLayout slltCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (slltCenterLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_clean_mode;
      TextView tvCleanMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanMode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_head_bg;
      TextView tvHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadBg == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all ten lookups, so a root of another type yields
      // ClassCastException instead of the missing-view message.
      return new FragmentAboutUsBinding((NestedScrollView) rootView, imgBack, imgLogo, rlSdkDesc,
          slltCenterLayout, tvAppName, tvCleanMode, tvContent, tvHeadBg, tvMode, tvVersionName);
    }
    // The name comes from the root's Resources, so the message shows the failing ID in
    // package:id/name form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
