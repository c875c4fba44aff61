/*
 * Binds the sample_fragment layout, exposing its toolbar and title text as fields and holding one
 * variable of type StartFragmentActionCreator. The inflate overloads inflate
 * R.layout.sample_fragment and bind wraps an existing tree of it, with the component-free
 * overloads forwarding DataBindingUtil's default component. The variable is written through the
 * abstract setter, which a subclass implements, and read back through
 * getStartFragmentActionCreator.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;

public abstract class SampleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Receives the toolbar and title that a subclass has found; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected SampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SampleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and returned detached.
    return ViewDataBinding.<SampleFragmentBinding>inflateInternal(inflater, R.layout.sample_fragment, null, false, component);
  }

  public static SampleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static SampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.sample_fragment.
    return (SampleFragmentBinding)bind(component, view, R.layout.sample_fragment);
  }

  /**
   * Left abstract so that the subclass decides what storing the variable does.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    // Returns null until a creator has been set.
    return mStartFragmentActionCreator;
  }
}
