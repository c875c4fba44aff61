/*
 * Holds typed references to the five views of the item_music_poplist layout and gives two ways to
 * get such a binding. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view tree that already
 * exists. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one, so every path ends in the same library call with the
 * same layout id. The view fields are set once, by the constructor that a concrete subclass calls
 * after it has found the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

/**
 * Binding for a row of the play-list popup: the row, its number, the title, the singer
 * and the love icon.
 */
public abstract class ItemMusicPoplistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLove;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView musicAutor;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ConstraintLayout musicPoplistItem;

  /**
   * A subclass calls this once it has located the views. Each argument is stored as given, so the
   * views must be passed in this parameter order, whatever their order in the layout.
   */
  protected ItemMusicPoplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLove, TextView idNumber, TextView musicAutor, TextView musicName,
      ConstraintLayout musicPoplistItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLove = icLove;
    this.idNumber = idNumber;
    this.musicAutor = musicAutor;
    this.musicName = musicName;
    this.musicPoplistItem = musicPoplistItem;
  }

  @NonNull
  public static ItemMusicPoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned row itself. A list adapter normally needs this, because the list attaches rows on
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicPoplistBinding>inflateInternal(inflater, R.layout.item_music_poplist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicPoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicPoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file have nothing to resolve
    // against until the caller attaches the view somewhere.
    return ViewDataBinding.<ItemMusicPoplistBinding>inflateInternal(inflater, R.layout.item_music_poplist, null, false, component);
  }

  public static ItemMusicPoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicPoplistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view tree and narrows the result to
    // this type.
    return (ItemMusicPoplistBinding)bind(component, view, R.layout.item_music_poplist);
  }
}
