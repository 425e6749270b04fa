/*
 * Declares the complaint screen's typed view fields and two bindable variables, and leaves the
 * binding logic to a concrete subclass that the data binding library picks for the layout. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_complaint layout, using the default component when none is given. The chosen subclass
 * passes the views to the protected constructor, which stores them unchanged in these final
 * fields.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.utils.RatingBar;
import com.peltenia.video.viewmodel.state.ComplaintViewModel;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText informationInput;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final TextInputLayout suggestionSubmitLayout;

  @NonNull
  public final TextInputEditText suggestionText;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final TextView headBg;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView typeTitle;

  /**
   * Read by the subclass during binding; set through setVisibilityFlag, which also schedules a
   * rebind.
   */
  @Bindable
  protected Integer visibilityFlag;

  /**
   * The screen's view model for the layout, written through the subclass's setter.
   */
  @Bindable
  protected ComplaintViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The views arrive in this fixed order, and each is stored in the field for
   * its role.
   */
  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitButton, ImageView backImage, EditText informationInput, View divider,
      LinearLayout describeLayout, LinearLayout typeLayout, RatingBar ratingBar,
      ShapeRecyclerView recyclerView, TextInputLayout suggestionSubmitLayout,
      TextInputEditText suggestionText, TextView complaintTitle, TextView headBg, TextView ratingText,
      TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.backImage = backImage;
    this.informationInput = informationInput;
    this.divider = divider;
    this.describeLayout = describeLayout;
    this.typeLayout = typeLayout;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.suggestionSubmitLayout = suggestionSubmitLayout;
    this.suggestionText = suggestionText;
    this.complaintTitle = complaintTitle;
    this.headBg = headBg;
    this.ratingText = ratingText;
    this.typeTitle = typeTitle;
  }

  /**
   * Implementations store the value and request a rebind so that the layout's visibility rule is
   * applied again; null is allowed.
   */
  public abstract void setVisibilityFlag(@Nullable Integer visibilityFlag);

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_complaint and returns the binding made for that layout. As
    // with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_complaint layout, because the library
    // chooses the binding class by that layout id.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
