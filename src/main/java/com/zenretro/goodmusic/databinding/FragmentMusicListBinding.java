/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the nested title bar binding of the
 * fragment_music_list layout as final fields. Static factories either inflate that layout or wrap
 * a root already inflated from it. Overloads without a component argument forward to deprecated
 * variants with DataBindingUtil's default component. Those variants pass the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.goodmusic.R;

/**
 * Holds the views of R.layout.fragment_music_list by id. titleBar is a nested binding for the
 * included title bar, not a view.
 */
public abstract class FragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView musicRecyclerView;

  /**
   * This field is typed as the SmartRefreshLayout from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FragmentTitlebarBinding titleBar;

  /**
   * Called once by the subclass with views it has already located; the fields are never
   * reassigned.
   */
  protected FragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView musicRecyclerView, SmartRefreshLayout smartRefreshLayout,
      FragmentTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicRecyclerView = musicRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the parent. When it is false, the parent, if
    // given, is used only for layout parameters.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<FragmentMusicListBinding>inflateInternal(inflater, R.layout.fragment_music_list, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.fragment_music_list.
   */
  public static FragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (FragmentMusicListBinding)bind(component, view, R.layout.fragment_music_list);
  }
}
