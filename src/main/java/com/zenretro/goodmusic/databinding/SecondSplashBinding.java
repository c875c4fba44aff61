/*
 * Gives typed access to the views of the second_splash layout: a ConstraintLayout, a FrameLayout
 * and an ImageView, held in public final fields. Instances come from the inflate overloads, which
 * inflate R.layout.second_splash, or from bind, which wraps an existing tree of that layout.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the ones
 * that take one, so all of them reach ViewDataBinding with the same layout id.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public abstract class SecondSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sampleLayout1;

  /**
   * Only a reference to the FrameLayout: this class adds no children to it, so whatever it
   * contains is placed there by other code.
   */
  @NonNull
  public final FrameLayout splashContainer1;

  @NonNull
  public final ImageView splashHalfSizeImage1;

  /**
   * A subclass passes the views it has found in this order; each is stored exactly as given, and
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected SecondSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sampleLayout1, FrameLayout splashContainer1, ImageView splashHalfSizeImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleLayout1 = sampleLayout1;
    this.splashContainer1 = splashContainer1;
    this.splashHalfSizeImage1 = splashHalfSizeImage1;
  }

  @NonNull
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<SecondSplashBinding>inflateInternal(inflater, R.layout.second_splash, root, attachToRoot, component);
  }

  @NonNull
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false gives a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<SecondSplashBinding>inflateInternal(inflater, R.layout.second_splash, null, false, component);
  }

  public static SecondSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static SecondSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from R.layout.second_splash.
    return (SecondSplashBinding)bind(component, view, R.layout.second_splash);
  }
}
