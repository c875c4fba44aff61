/*
 * Exposes the views of the popupwindow_recent_list layout as public final fields: a RecyclerView,
 * the root ConstraintLayout, two TextViews, an ImageView and a LinearLayout. Instances come from
 * the inflate overloads, which inflate R.layout.popupwindow_recent_list, or from bind, which wraps
 * an existing tree of that layout. The overloads without a component argument forward
 * DataBindingUtil's default component. The constructor stores the views that a subclass has
 * already found, once.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.goodmusic.R;

public abstract class PopupwindowRecentListBinding extends ViewDataBinding {
  /**
   * Only a reference to the list view: this class sets no adapter and no layout manager, so the
   * caller must attach both.
   */
  @NonNull
  public final RecyclerView musicRecyclerView;

  /**
   * Filled by the subclass with bindings[0], which is the layout's root, the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final TextView popupLine;

  @NonNull
  public final TextView popupPlayLength;

  @NonNull
  public final ImageView popupPlayStyle;

  @NonNull
  public final LinearLayout popupToolBar;

  /**
   * The argument order must match the subclass's call, because each view is stored exactly as it
   * is passed; _localFieldCount sizes ViewDataBinding's tracking of observable fields.
   */
  protected PopupwindowRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicRecyclerView, ConstraintLayout popLayout, TextView popupLine,
      TextView popupPlayLength, ImageView popupPlayStyle, LinearLayout popupToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicRecyclerView = musicRecyclerView;
    this.popLayout = popLayout;
    this.popupLine = popupLine;
    this.popupPlayLength = popupPlayLength;
    this.popupPlayStyle = popupPlayStyle;
    this.popupToolBar = popupToolBar;
  }

  @NonNull
  public static PopupwindowRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupwindowRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<PopupwindowRecentListBinding>inflateInternal(inflater, R.layout.popupwindow_recent_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the popup's root is inflated detached, which fits a view that a popup
    // window will hold rather than an existing hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupwindowRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, any layout_ attributes on the root are not turned into layout params,
    // and the view is returned unattached.
    return ViewDataBinding.<PopupwindowRecentListBinding>inflateInternal(inflater, R.layout.popupwindow_recent_list, null, false, component);
  }

  public static PopupwindowRecentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static PopupwindowRecentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.popupwindow_recent_list.
    return (PopupwindowRecentListBinding)bind(component, view, R.layout.popupwindow_recent_list);
  }
}
