/*
 * Exposes the views of the fragment_guanyu layout as final fields and offers static factories that
 * either inflate that layout or wrap a root already inflated from it. Each overload without a
 * component argument forwards to its deprecated sibling with DataBindingUtil's default component.
 * Those siblings hand the layout id to ViewDataBinding.inflateInternal, which builds the concrete
 * subclass. The fields are set once in the constructor and never reassigned.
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
 * Holds the views of R.layout.fragment_guanyu by id. titleBar is a nested binding for the included
 * title bar, not a view.
 */
public abstract class FragmentGuanyuBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final TextView tvYinsixieyi;

  @NonNull
  public final TextView tvYonghuxieyi;

  @NonNull
  public final TextView version;

  /**
   * Receives views the subclass has already located, and stores them once. _localFieldCount tells
   * the base class how many observed fields it must track.
   */
  protected FragmentGuanyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTitlebarBinding titleBar, TextView tvYinsixieyi, TextView tvYonghuxieyi,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvYinsixieyi = tvYinsixieyi;
    this.tvYonghuxieyi = tvYonghuxieyi;
    this.version = version;
  }

  @NonNull
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<FragmentGuanyuBinding>inflateInternal(inflater, R.layout.fragment_guanyu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuanyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<FragmentGuanyuBinding>inflateInternal(inflater, R.layout.fragment_guanyu, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_guanyu.
   */
  public static FragmentGuanyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuanyuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (FragmentGuanyuBinding)bind(component, view, R.layout.fragment_guanyu);
  }
}
