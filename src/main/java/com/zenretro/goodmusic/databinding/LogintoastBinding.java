/*
 * Holds typed references to the views of the logintoast layout, four ImageViews and a
 * ConstraintLayout, so callers need no findViewById lookups. An instance comes from one of the
 * inflate overloads, which inflate R.layout.logintoast, or from bind, which wraps a tree already
 * inflated from that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one. A subclass locates the views and
 * passes them to the constructor, which fixes the final fields for the life of the binding.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public abstract class LogintoastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ImageView imaWx;

  @NonNull
  public final ImageView loginCancel;

  @NonNull
  public final ConstraintLayout wxLayout;

  @NonNull
  public final ImageView wxTv;

  /**
   * Called by a subclass once it has found the views; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it must track, and each view is stored exactly as passed.
   */
  protected LogintoastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, ImageView imaWx, ImageView loginCancel, ConstraintLayout wxLayout,
      ImageView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.imaWx = imaWx;
    this.loginCancel = loginCancel;
    this.wxLayout = wxLayout;
    this.wxTv = wxTv;
  }

  @NonNull
  public static LogintoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LogintoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching the result only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<LogintoastBinding>inflateInternal(inflater, R.layout.logintoast, root, attachToRoot, component);
  }

  @NonNull
  public static LogintoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LogintoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root stays detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<LogintoastBinding>inflateInternal(inflater, R.layout.logintoast, null, false, component);
  }

  public static LogintoastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LogintoastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.logintoast.
    return (LogintoastBinding)bind(component, view, R.layout.logintoast);
  }
}
