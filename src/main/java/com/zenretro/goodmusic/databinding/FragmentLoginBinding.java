/*
 * Exposes the ImageView and TextView of the fragment_login layout as final fields. Static
 * factories either inflate that layout or wrap a root already inflated from it. Overloads without
 * a component use DataBindingUtil's default one and forward to the deprecated variants, which pass
 * the layout id to ViewDataBinding.inflateInternal.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Holds the views of R.layout.fragment_login by id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView3;

  /**
   * Takes the two views the subclass has already located and stores them once.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned on its own.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_login.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
