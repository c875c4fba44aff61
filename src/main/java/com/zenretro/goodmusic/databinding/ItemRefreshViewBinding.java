/*
 * Binding type for item_refresh_view. It adds no view fields, so callers reach the layout only
 * through getRoot(). The inflate overloads create the view tree from that layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the overload that takes
 * one, so each path uses the same layout id.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Binding for item_refresh_view. The layout has no views with ids, so it exposes only getRoot().
 */
public abstract class ItemRefreshViewBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count through; a concrete subclass supplies
   * them.
   */
  protected ItemRefreshViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemRefreshViewBinding>inflateInternal(inflater, R.layout.item_refresh_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ItemRefreshViewBinding>inflateInternal(inflater, R.layout.item_refresh_view, null, false, component);
  }

  public static ItemRefreshViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefreshViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view and narrows the result to
    // this type.
    return (ItemRefreshViewBinding)bind(component, view, R.layout.item_refresh_view);
  }
}
