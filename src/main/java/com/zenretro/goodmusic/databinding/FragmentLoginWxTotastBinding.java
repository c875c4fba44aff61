/*
 * Exposes the six views of the fragment_login_wx_totast layout as final fields. Static factories
 * either inflate that layout or wrap a root already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to deprecated
 * variants. Those variants pass the layout id to ViewDataBinding.inflateInternal.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Holds the views of R.layout.fragment_login_wx_totast by id.
 */
public abstract class FragmentLoginWxTotastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ConstraintLayout icCheckParent;

  @NonNull
  public final ImageView imaWx;

  @NonNull
  public final ImageView loginCancel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  /**
   * Arguments come in alphabetical field order, and the subclass picks each from its slot; for
   * example, icCheck comes from bindings[4].
   */
  protected FragmentLoginWxTotastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCheck, ConstraintLayout icCheckParent, ImageView imaWx, ImageView loginCancel,
      TextView tv2, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.icCheckParent = icCheckParent;
    this.imaWx = imaWx;
    this.loginCancel = loginCancel;
    this.tv2 = tv2;
    this.tv4 = tv4;
  }

  @NonNull
  public static FragmentLoginWxTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWxTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given parent is used only for layout parameters.
    return ViewDataBinding.<FragmentLoginWxTotastBinding>inflateInternal(inflater, R.layout.fragment_login_wx_totast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWxTotastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWxTotastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<FragmentLoginWxTotastBinding>inflateInternal(inflater, R.layout.fragment_login_wx_totast, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_login_wx_totast.
   */
  public static FragmentLoginWxTotastBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWxTotastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it.
    return (FragmentLoginWxTotastBinding)bind(component, view, R.layout.fragment_login_wx_totast);
  }
}
