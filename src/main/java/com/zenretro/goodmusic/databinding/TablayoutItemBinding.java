/*
 * Binds the tablayout_item layout, exposing a ConstraintLayout and two TextViews as public final
 * fields so that callers can fill in one tab's view. The inflate overloads inflate
 * R.layout.tablayout_item, and bind wraps an existing tree of that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one. A
 * subclass finds the views and hands them to the constructor, which stores them once.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public abstract class TablayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabItemLayout;

  @NonNull
  public final TextView tabTv;

  /**
   * Only a reference; whether it is shown and what it reads are left to the caller.
   */
  @NonNull
  public final TextView tvHot;

  /**
   * Each view is stored in the order the subclass passes it; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected TablayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabItemLayout, TextView tabTv, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemLayout = tabItemLayout;
    this.tabTv = tabTv;
    this.tvHot = tvHot;
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<TablayoutItemBinding>inflateInternal(inflater, R.layout.tablayout_item, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, which suits a view handed to a tab as its
    // custom view.
    return ViewDataBinding.<TablayoutItemBinding>inflateInternal(inflater, R.layout.tablayout_item, null, false, component);
  }

  public static TablayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static TablayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.tablayout_item.
    return (TablayoutItemBinding)bind(component, view, R.layout.tablayout_item);
  }
}
