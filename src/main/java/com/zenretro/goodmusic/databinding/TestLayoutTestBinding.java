/*
 * Gives typed access to four views of the test_layout_test layout, and supplies static factories
 * that either inflate that layout or attach a binding to a view already inflated from it. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. Those siblings pass the layout id to ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass that calls the protected constructor.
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

public abstract class TestLayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFramelayout;

  @NonNull
  public final ImageView desktopClose;

  @NonNull
  public final ConstraintLayout desktopDialog;

  @NonNull
  public final ConstraintLayout dialogLayout;

  /**
   * Called by the concrete subclass after it has located the views. _localFieldCount is the number
   * of observable fields the subclass tracks, which is 0 for TestLayoutTestBindingImpl.
   */
  protected TestLayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFramelayout, ImageView desktopClose, ConstraintLayout desktopDialog,
      ConstraintLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFramelayout = adFramelayout;
    this.desktopClose = desktopClose;
    this.desktopDialog = desktopDialog;
    this.dialogLayout = dialogLayout;
  }

  @NonNull
  public static TestLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestLayoutTestBinding>inflateInternal(inflater, R.layout.test_layout_test, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestLayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_* attributes are not
    // turned into LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<TestLayoutTestBinding>inflateInternal(inflater, R.layout.test_layout_test, null, false, component);
  }

  public static TestLayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from test_layout_test.
    return (TestLayoutTestBinding)bind(component, view, R.layout.test_layout_test);
  }
}
