/*
 * Declares the agreementContent text view and the nested title bar binding of fragment_agreement,
 * with static factories that inflate that layout or bind an existing view of it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and passes it to the
 * deprecated overload of matching shape. That overload calls inflateInternal or bind with
 * R.layout.fragment_agreement. Both fields are final and set once by the constructor a subclass
 * calls.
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
 * Holds the views of R.layout.fragment_agreement by id. titleBar is a nested binding for the
 * included title bar, not a view.
 */
public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final FragmentTitlebarBinding titleBar;

  /**
   * _localFieldCount goes straight to the base; the concrete subclass passes 1, a slot for the
   * nested binding.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementContent, FragmentTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContent = agreementContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view stays detached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so this returns a detached root.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_agreement.
   */
  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.fragment_agreement to this type.
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
