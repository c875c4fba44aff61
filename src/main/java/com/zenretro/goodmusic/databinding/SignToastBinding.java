/*
 * Binds the sign_toast layout, exposing one TextView and three ImageViews as public final fields
 * so callers can set text and click handlers directly. The inflate overloads inflate
 * R.layout.sign_toast, and bind wraps a tree already inflated from it. The component-free
 * overloads forward DataBindingUtil's default component, so every path uses the same layout id.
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

public abstract class SignToastBinding extends ViewDataBinding {
  /**
   * Only a reference to the TextView; this class sets no text on it, so any displayed count must
   * be set by the caller.
   */
  @NonNull
  public final TextView coinNum;

  @NonNull
  public final ImageView coinToastClose;

  @NonNull
  public final ImageView doubleCoin;

  @NonNull
  public final ImageView signBg;

  /**
   * Stores the four views that a subclass located, in the order given; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected SignToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinNum, ImageView coinToastClose, ImageView doubleCoin, ImageView signBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNum = coinNum;
    this.coinToastClose = coinToastClose;
    this.doubleCoin = doubleCoin;
    this.signBg = signBg;
  }

  @NonNull
  public static SignToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SignToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<SignToastBinding>inflateInternal(inflater, R.layout.sign_toast, root, attachToRoot, component);
  }

  @NonNull
  public static SignToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SignToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<SignToastBinding>inflateInternal(inflater, R.layout.sign_toast, null, false, component);
  }

  public static SignToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static SignToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.sign_toast.
    return (SignToastBinding)bind(component, view, R.layout.sign_toast);
  }
}
