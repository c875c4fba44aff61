/*
 * Gives typed access to the five text views of R.layout.fragment_my through one ViewDataBinding.
 * The static inflate overloads create the layout and its binding together, while bind wraps a
 * layout that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The concrete subclass finds the
 * views and hands them to the protected constructor, so each field is set once and then stays
 * fixed.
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

/**
 * Holds the views of R.layout.fragment_my by id.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuanyu;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvQinquanshengsu;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSetting;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuanyu, TextView tvLishi, TextView tvQinquanshengsu, TextView tvRecord,
      TextView tvSetting) {
    // _localFieldCount tells the base class how many observable fields it may track;
    // FragmentMyBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuanyu = tvGuanyu;
    this.tvLishi = tvLishi;
    this.tvQinquanshengsu = tvQinquanshengsu;
    this.tvRecord = tvRecord;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the view detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the binding found for this view belongs to
    // R.layout.fragment_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
