/*
 * Exposes the two parts of R.layout.fragment_user: the included title bar's binding and the
 * userContent text view. Both are set once in the protected constructor from what the concrete
 * subclass finds. The inflate overloads build a new layout with its binding, and bind attaches a
 * binding to a root that is already inflated. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() along.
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
 * Holds the views of R.layout.fragment_user by id. titleBar is a nested binding for the included
 * title bar, not a view.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * The title bar's views, such as titleText, are reached through this nested binding.
   */
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final TextView userContent;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTitlebarBinding titleBar, TextView userContent) {
    // FragmentUserBindingImpl passes 1, counting the title bar binding as its single local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.userContent = userContent;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root only giving
    // layout parameters.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_user.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is right only when the view is the root of R.layout.fragment_user.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
