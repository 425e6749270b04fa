/*
 * Declares the typed views of the fragment_create_text_qr layout (its root, a content input and a
 * confirm button) for a generated subclass to fill. The inflate and bind overloads all route to
 * ViewDataBinding with that layout id, using the library's default component unless one is passed.
 * The library then picks the concrete class, which calls the protected constructor with the views.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public abstract class FragmentCreateTextQrBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText contentInput;

  @NonNull
  public final ShapeTextView sureButton;

  /**
   * The subclass passes the three views in this fixed order; rootLayout is the view in slot 0, the
   * layout root.
   */
  protected FragmentCreateTextQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ShapeEditText contentInput, ShapeTextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentInput = contentInput;
    this.sureButton = sureButton;
  }

  @NonNull
  public static FragmentCreateTextQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component. root supplies layout params and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateTextQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTextQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTextQrBinding>inflateInternal(inflater, R.layout.fragment_create_text_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTextQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateTextQrBinding>inflateInternal(inflater, R.layout.fragment_create_text_qr, null, false, component);
  }

  public static FragmentCreateTextQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTextQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_create_text_qr layout.
    return (FragmentCreateTextQrBinding)bind(component, view, R.layout.fragment_create_text_qr);
  }
}
