/*
 * Wraps the recycleview_item layout and exposes its single TextView as tvItem. The inflate
 * overloads inflate R.layout.recycleview_item, and bind wraps a tree already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one, so every path reaches ViewDataBinding with the same layout id.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public abstract class RecycleviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * A subclass passes in the TextView it found; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected RecycleviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item under root and attaches it only if attachToRoot is true; a
    // list adapter would normally pass its parent with false so that the parent's layout params
    // apply while the list keeps control of attaching.
    return ViewDataBinding.<RecycleviewItemBinding>inflateInternal(inflater, R.layout.recycleview_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static RecycleviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent and returned detached, so any layout_ attributes on its
    // root have no parent to apply them.
    return ViewDataBinding.<RecycleviewItemBinding>inflateInternal(inflater, R.layout.recycleview_item, null, false, component);
  }

  public static RecycleviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static RecycleviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.recycleview_item.
    return (RecycleviewItemBinding)bind(component, view, R.layout.recycleview_item);
  }
}
