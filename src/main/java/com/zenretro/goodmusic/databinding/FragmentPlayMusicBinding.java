/*
 * Holds typed references to the views of the fragment_play_music layout, so callers can reach them
 * without looking them up by id. The static inflate and bind methods build an instance either from
 * a LayoutInflater or from a view that is already inflated. Each of them passes this layout's
 * resource id to the data binding runtime, which picks the concrete subclass. Every view field is
 * final and is set once in the constructor. titleBar is itself a binding for the included title
 * bar layout, not a plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.lrcview.LrcView;

public abstract class FragmentPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final SimpleDraweeView bacLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView icButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final ImageView mMusicNext;

  @NonNull
  public final ImageView mMusicPause;

  @NonNull
  public final ImageView mMusicPre;

  @NonNull
  public final ImageView mPlayList;

  @NonNull
  public final ImageView mPlayStyle;

  @NonNull
  public final FrameLayout musicAd;

  @NonNull
  public final TextView musicAnthor;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final LinearLayout musicOptions;

  @NonNull
  public final ImageView noLove;

  @NonNull
  public final ConstraintLayout player;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView startTime;

  /**
   * A nested binding, not a view. The title bar's own views are reached through its fields, and
   * its root is the included layout's top view.
   */
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final ConstraintLayout wxShare;

  /**
   * The views arrive already resolved by the subclass, in this parameter order. _localFieldCount
   * tells the base class how many observable fields to track: here it is one, the nested title bar
   * binding.
   */
  protected FragmentPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adClose, SimpleDraweeView bacLayout, ImageView back, TextView endTime,
      ImageView icButton, ConstraintLayout layout, LinearLayout llProgressBar, LrcView lrcView,
      ImageView mMusicNext, ImageView mMusicPause, ImageView mMusicPre, ImageView mPlayList,
      ImageView mPlayStyle, FrameLayout musicAd, TextView musicAnthor, TextView musicName,
      LinearLayout musicOptions, ImageView noLove, ConstraintLayout player, SeekBar progressBar,
      TextView startTime, FragmentTitlebarBinding titleBar, ConstraintLayout wxShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.bacLayout = bacLayout;
    this.back = back;
    this.endTime = endTime;
    this.icButton = icButton;
    this.layout = layout;
    this.llProgressBar = llProgressBar;
    this.lrcView = lrcView;
    this.mMusicNext = mMusicNext;
    this.mMusicPause = mMusicPause;
    this.mMusicPre = mMusicPre;
    this.mPlayList = mPlayList;
    this.mPlayStyle = mPlayStyle;
    this.musicAd = musicAd;
    this.musicAnthor = musicAnthor;
    this.musicName = musicName;
    this.musicOptions = musicOptions;
    this.noLove = noLove;
    this.player = player;
    this.progressBar = progressBar;
    this.startTime = startTime;
    this.titleBar = titleBar;
    this.wxShare = wxShare;
  }

  @NonNull
  public static FragmentPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent held by DataBindingUtil and hands off to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree. The
    // returned binding's root is then not yet added to it.
    return ViewDataBinding.<FragmentPlayMusicBinding>inflateInternal(inflater, R.layout.fragment_play_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated root therefore has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<FragmentPlayMusicBinding>inflateInternal(inflater, R.layout.fragment_play_music, null, false, component);
  }

  public static FragmentPlayMusicBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_play_music without going through inflate here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binder for this layout id from the view. The cast assumes the view
    // really came from fragment_play_music.
    return (FragmentPlayMusicBinding)bind(component, view, R.layout.fragment_play_music);
  }
}
