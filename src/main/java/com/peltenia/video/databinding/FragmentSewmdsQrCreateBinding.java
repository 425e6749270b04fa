/*
 * Exposes the back button, history icon and list of fragment_sewmds_qr_create as final fields
 * filled once by the subclass constructor. Callers get an instance through inflate, which inflates
 * and binds in one step, or through bind for a view already inflated from this layout. Every path
 * uses the default DataBindingComponent.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;

/**
 * Data-binding base for R.layout.fragment_sewmds_qr_create (no variables); FragmentSewmdsQrCreateBindingImpl maps the views.
 */
public abstract class FragmentSewmdsQrCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView imgHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order is the order in which the subclass passes its mapped slots; recyclerView must
   * come third.
   */
  protected FragmentSewmdsQrCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.ImageView imgHistory, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgHistory = imgHistory;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSewmdsQrCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSewmdsQrCreateBinding>inflateInternal(inflater, R.layout.fragment_sewmds_qr_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSewmdsQrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params until a
    // parent assigns them.
    return ViewDataBinding.<FragmentSewmdsQrCreateBinding>inflateInternal(inflater, R.layout.fragment_sewmds_qr_create, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSewmdsQrCreateBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout; the layout id passed along selects
    // the binding the library returns.
    return (FragmentSewmdsQrCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sewmds_qr_create);
  }
}
