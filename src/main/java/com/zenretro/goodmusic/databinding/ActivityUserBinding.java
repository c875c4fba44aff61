/*
 * Exposes the FrameLayout activityUser of activity_user and offers static factories that inflate
 * the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call inflateInternal or
 * bind with R.layout.activity_user.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Binding for activity_user, whose only exposed view is the FrameLayout activityUser.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityUser;

  /**
   * Stores the view a subclass resolved; the local field count passes to the base as given.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUser = activityUser;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, with no parent and no attaching.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
