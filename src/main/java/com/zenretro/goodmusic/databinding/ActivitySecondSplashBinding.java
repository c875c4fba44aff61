/*
 * Abstract binding for the activity_second_splash layout that holds four views: a
 * ConstraintLayout, two FrameLayouts and an ImageView. Its static inflate and bind methods all
 * resolve to the activity_second_splash layout id, through either inflateInternal or the base
 * bind. Where no component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySecondSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sampleLayout2;

  @NonNull
  public final FrameLayout screenLogo;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final ImageView splashHalfSizeImage1;

  /**
   * Subclasses pass in the views found in the inflated layout, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivitySecondSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sampleLayout2, FrameLayout screenLogo, FrameLayout splashContainer,
      ImageView splashHalfSizeImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleLayout2 = sampleLayout2;
    this.screenLogo = screenLogo;
    this.splashContainer = splashContainer;
    this.splashHalfSizeImage1 = splashHalfSizeImage1;
  }

  @NonNull
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySecondSplashBinding>inflateInternal(inflater, R.layout.activity_second_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivitySecondSplashBinding>inflateInternal(inflater, R.layout.activity_second_splash, null, false, component);
  }

  public static ActivitySecondSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_second_splash.
    return (ActivitySecondSplashBinding)bind(component, view, R.layout.activity_second_splash);
  }
}
