/*
 * Gives typed access to five views of the view_update_dialog_custom layout and holds one layout
 * variable, an UpdateStore. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding. The store is set
 * through the abstract setUpdateStore, which the concrete subclass implements, and getUpdateStore
 * reads the field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.store.UpdateStore;

public abstract class ViewUpdateDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Root view of the layout: ViewUpdateDialogCustomBindingImpl passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView title;

  /**
   * Null until setUpdateStore, called directly or through setVariable, stores a value;
   * getUpdateStore returns it unchanged.
   */
  @Bindable
  protected UpdateStore mUpdateStore;

  /**
   * Called by the concrete subclass once the views are located. That subclass passes 0 observable
   * fields, since the store is kept as a plain reference.
   */
  protected ViewUpdateDialogCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnUpdateCancel, TextView btnUpdateSure,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.title = title;
  }

  public abstract void setUpdateStore(@Nullable UpdateStore updateStore);

  @Nullable
  public UpdateStore getUpdateStore() {
    return mUpdateStore;
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpdateDialogCustomBinding>inflateInternal(inflater, R.layout.view_update_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToRoot false, the inflated root gets no parent LayoutParams until
    // the caller adds it to a parent.
    return ViewDataBinding.<ViewUpdateDialogCustomBinding>inflateInternal(inflater, R.layout.view_update_dialog_custom, null, false, component);
  }

  public static ViewUpdateDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpdateDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_update_dialog_custom.
    return (ViewUpdateDialogCustomBinding)bind(component, view, R.layout.view_update_dialog_custom);
  }
}
