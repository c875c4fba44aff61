/*
 * Gives typed access to one row of R.layout.item_music_list: the ConstraintLayout root
 * musicListItem, the musicName and musicAutor texts and the icLove and icShare images. The
 * concrete subclass finds these views and passes them to the protected constructor, which sets
 * each field once. inflate builds a new row with its binding, and bind wraps a row that is already
 * inflated. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding for a row of a music list: the row itself, the title, the singer and the love
 * and share icons.
 */
public abstract class ItemMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLove;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final TextView musicAutor;

  /**
   * The row's root view, the same view that getRoot() returns for this binding.
   */
  @NonNull
  public final ConstraintLayout musicListItem;

  @NonNull
  public final TextView musicName;

  protected ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLove, ImageView icShare, TextView musicAutor, ConstraintLayout musicListItem,
      TextView musicName) {
    // ItemMusicListBindingImpl passes 0, as a row has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLove = icLove;
    this.icShare = icShare;
    this.musicAutor = musicAutor;
    this.musicListItem = musicListItem;
    this.musicName = musicName;
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached;
    // true adds the row to root.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_music_list, or the cast in the
   * two-argument bind does not hold.
   */
  public static ItemMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicListBinding)bind(component, view, R.layout.item_music_list);
  }
}
