/*
 * Exposes the eleven entries of the fragment_home layout as final fields: ten views plus the title
 * bar binding. Static factories either inflate the layout or wrap a root already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated siblings. Those siblings give the layout id to ViewDataBinding.inflateInternal, which
 * builds the concrete subclass. Each field is set once in the constructor.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenretro.goodmusic.R;

/**
 * Holds the views of R.layout.fragment_home by id. titleBar is a nested binding for the included
 * title bar, not a view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  /**
   * This field is typed as the Banner widget from the com.youth.banner library rather than as a
   * platform view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayoutHot;

  @NonNull
  public final ImageView defaultBanner;

  @NonNull
  public final FrameLayout icBanner;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentTitlebarBinding titleBar;

  /**
   * Arguments arrive in alphabetical field order, not slot order, so the subclass picks each one
   * from its own slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adClose, Banner banner, ConstraintLayout constraintLayoutHot,
      ImageView defaultBanner, FrameLayout icBanner, ImageView imageRight, LinearLayout llLike,
      LinearLayout llLocal, LinearLayout llRecent, RecyclerView recyclerView,
      FragmentTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.banner = banner;
    this.constraintLayoutHot = constraintLayoutHot;
    this.defaultBanner = defaultBanner;
    this.icBanner = icBanner;
    this.imageRight = imageRight;
    this.llLike = llLike;
    this.llLocal = llLocal;
    this.llRecent = llRecent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent. When it is false, the
    // parent, if any, is used only for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
