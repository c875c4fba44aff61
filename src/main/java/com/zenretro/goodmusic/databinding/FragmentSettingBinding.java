/*
 * Holds typed references to the views of the fragment_setting layout, together with a nested
 * binding for its included title bar. Instances come from the static inflate and bind methods,
 * which pass the fragment_setting id to the data binding runtime, and the runtime supplies the
 * concrete subclass. All fields are final and set once in the constructor.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView clearData;

  @NonNull
  public final TextView dataSize;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView rightIc;

  @NonNull
  public final ImageView rightIc1;

  /**
   * A nested binding for the included title bar, not a view. Its views are reached through its
   * fields.
   */
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView viewTv;

  /**
   * The subclass supplies views already cast and ordered to match these parameters.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView clearData, TextView dataSize, ImageView imageView5,
      ImageView rightIc, ImageView rightIc1, FragmentTitlebarBinding titleBar, TextView update,
      TextView version, TextView viewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.clearData = clearData;
    this.dataSize = dataSize;
    this.imageView5 = imageView5;
    this.rightIc = rightIc;
    this.rightIc1 = rightIc1;
    this.titleBar = titleBar;
    this.update = update;
    this.version = version;
    this.viewTv = viewTv;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
