/*
 * Gives typed access to the ten views of R.layout.fragment_titlebar: three LinearLayouts, three
 * ImageViews, two TextViews, a Button and the ConstraintLayout root, which is the field titleBar.
 * The concrete subclass passes each view to the protected constructor, which sets each field once.
 * The inflate overloads create the layout along with its binding, and bind wraps an existing root.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Holds the views of R.layout.fragment_titlebar by id. Each fragment layout includes it under the id
 * title_bar; FragmentTitleBar shows one of its three variants (search_a, search_b, search_layout).
 */
public abstract class FragmentTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchA;

  @NonNull
  public final ImageView searchABack;

  @NonNull
  public final LinearLayout searchB;

  @NonNull
  public final ImageView searchBBack;

  @NonNull
  public final TextView searchBTitle;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The layout's root view; the fragment bindings that include this layout use the same name for
   * the nested binding object instead.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleSearchBack;

  @NonNull
  public final Button titleSearchButton;

  @NonNull
  public final TextView titleText;

  protected FragmentTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchA, ImageView searchABack, LinearLayout searchB, ImageView searchBBack,
      TextView searchBTitle, LinearLayout searchLayout, ConstraintLayout titleBar,
      ImageView titleSearchBack, Button titleSearchButton, TextView titleText) {
    // FragmentTitlebarBindingImpl passes 0 here, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchA = searchA;
    this.searchABack = searchABack;
    this.searchB = searchB;
    this.searchBBack = searchBBack;
    this.searchBTitle = searchBTitle;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.titleSearchBack = titleSearchBack;
    this.titleSearchButton = titleSearchButton;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached, with root, if
    // given, only supplying layout parameters.
    return ViewDataBinding.<FragmentTitlebarBinding>inflateInternal(inflater, R.layout.fragment_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentTitlebarBinding>inflateInternal(inflater, R.layout.fragment_titlebar, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_titlebar.
   */
  public static FragmentTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of R.layout.fragment_titlebar, whose binding is a
    // FragmentTitlebarBinding.
    return (FragmentTitlebarBinding)bind(component, view, R.layout.fragment_titlebar);
  }
}
