/*
 * Holds typed references to the views of activity_main plus two bindable variables, a BottomStore
 * and a StartFragmentActionCreator, and provides static factories that inflate that layout or bind
 * a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload of the same
 * shape, which calls inflateInternal or bind with R.layout.activity_main. A concrete subclass
 * passes the resolved views into the constructor and implements both setters; the getters simply
 * return the protected fields.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.store.BottomStore;

/**
 * Binding for activity_main: the fragment container, the bottom music bar and the bottom
 * navigation. BottomStore drives the visibility of the bar, the line and the navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ConstraintLayout homeBottomMusic;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ImageView imaHome;

  @NonNull
  public final SimpleDraweeView imaMusic;

  @NonNull
  public final ImageView imaMy;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final TextView musicAutor;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicNext;

  @NonNull
  public final ImageView musicPlayPause;

  @NonNull
  public final ConstraintLayout sampleLayout;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Starts null. getBottomStore returns it as is, and protected access lets the subclass setter
   * write it.
   */
  @Bindable
  protected BottomStore mBottomStore;

  @Bindable
  protected StartFragmentActionCreator mStartFragmentActionCreator;

  /**
   * Takes the views already resolved from the inflated hierarchy and stores each in its final
   * field; _localFieldCount passes to the base unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer, View bottomLine, LinearLayout bottomNavigation,
      ConstraintLayout homeBottomMusic, SimpleDraweeView icon, ImageView imaHome,
      SimpleDraweeView imaMusic, ImageView imaMy, LinearLayout llHome, LinearLayout llMusic,
      LinearLayout llMy, TextView musicAutor, TextView musicName, ImageView musicNext,
      ImageView musicPlayPause, ConstraintLayout sampleLayout, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.bottomLine = bottomLine;
    this.bottomNavigation = bottomNavigation;
    this.homeBottomMusic = homeBottomMusic;
    this.icon = icon;
    this.imaHome = imaHome;
    this.imaMusic = imaMusic;
    this.imaMy = imaMy;
    this.llHome = llHome;
    this.llMusic = llMusic;
    this.llMy = llMy;
    this.musicAutor = musicAutor;
    this.musicName = musicName;
    this.musicNext = musicNext;
    this.musicPlayPause = musicPlayPause;
    this.sampleLayout = sampleLayout;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main under root; when root is null, attachToRoot has no effect
    // and the view comes back detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back with no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type; view should be the root of an
    // activity_main hierarchy.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  /**
   * Abstract; getBottomStore reads mBottomStore, so it reflects only what the implementation
   * writes there.
   */
  public abstract void setBottomStore(@Nullable BottomStore bottomStore);

  @Nullable
  public BottomStore getBottomStore() {
    return mBottomStore;
  }

  /**
   * Same pattern: the getter below returns mStartFragmentActionCreator as stored.
   */
  public abstract void setStartFragmentActionCreator(
      @Nullable StartFragmentActionCreator startFragmentActionCreator);

  @Nullable
  public StartFragmentActionCreator getStartFragmentActionCreator() {
    return mStartFragmentActionCreator;
  }
}
