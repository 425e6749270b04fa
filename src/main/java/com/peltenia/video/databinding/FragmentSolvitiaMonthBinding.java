/*
 * Holds the twelve views of fragment_solvitia_month that carry ids: a status-bar spacer, ten
 * numbered text views, a RecyclerView and a ShapeTextView. The subclass fills them once from the
 * slots built by mapBindings, so every field is set before any caller sees the binding and never
 * changes. The static inflate and bind methods are the only ways to obtain one. Each passes the
 * layout id and the default DataBindingComponent to the data-binding runtime.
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
 * Data-binding base for R.layout.fragment_solvitia_month (no variables); FragmentSolvitiaMonthBindingImpl maps the views.
 */
public abstract class FragmentSolvitiaMonthBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any widget carrying status_bar_space_view is accepted.
   */
  @NonNull
  public final android.view.View statusBarSpaceView;

  /**
   * The numbered text views are not in numeric order, and the constructor takes them in this
   * declared order rather than by number: textView6 first, textView4 last.
   */
  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The field's type comes from the com.hjq.shape library, so any code that reads it needs that
   * dependency.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView shapeTextView;

  /**
   * Assigns each argument to the field of the same name; a caller passing views by position must
   * follow the declaration order above.
   */
  protected FragmentSolvitiaMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View statusBarSpaceView, android.widget.TextView textView6, android.widget.TextView textView9, android.widget.TextView textView8, android.widget.TextView textView10, android.widget.TextView textView2, android.widget.TextView textView1, android.widget.TextView textView7, android.widget.TextView textView3, android.widget.TextView textView4, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.shape.view.ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarSpaceView = statusBarSpaceView;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textView8 = textView8;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView1 = textView1;
    this.textView7 = textView7;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.recyclerView = recyclerView;
    this.shapeTextView = shapeTextView;
  }

  @NonNull
  public static FragmentSolvitiaMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as well as bound.
    return ViewDataBinding.<FragmentSolvitiaMonthBinding>inflateInternal(inflater, R.layout.fragment_solvitia_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSolvitiaMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSolvitiaMonthBinding>inflateInternal(inflater, R.layout.fragment_solvitia_month, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSolvitiaMonthBinding bind(@NonNull View view) {
    return (FragmentSolvitiaMonthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_solvitia_month);
  }
}
