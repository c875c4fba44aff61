/*
 * Exposes the two parts of R.layout.fragment_tort, the binding of the included title bar and the
 * tortContent text view. The protected constructor stores both once, as the concrete subclass
 * supplies them. inflate creates the layout together with its binding, and bind wraps a root that
 * already exists. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.fragment_tort by id. titleBar is a nested binding for the included
 * title bar, not a view.
 */
public abstract class FragmentTortBinding extends ViewDataBinding {
  /**
   * The title bar's views are reached through this binding, for example titleBar.titleText.
   */
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final TextView tortContent;

  protected FragmentTortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTitlebarBinding titleBar, TextView tortContent) {
    // FragmentTortBindingImpl passes 1 here, the title bar binding being its only local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tortContent = tortContent;
  }

  @NonNull
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentTortBinding>inflateInternal(inflater, R.layout.fragment_tort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTortBinding>inflateInternal(inflater, R.layout.fragment_tort, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_tort.
   */
  public static FragmentTortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of R.layout.fragment_tort.
    return (FragmentTortBinding)bind(component, view, R.layout.fragment_tort);
  }
}
