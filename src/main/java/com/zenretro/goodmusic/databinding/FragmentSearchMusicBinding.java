/*
 * Holds typed references to the views of fragment_search_music. These are a search field with
 * back, close and submit controls; two flow containers with headers for history and hot entries;
 * and a refreshable list for results. Instances come only from the static inflate and bind
 * methods, which pass the layout id to the data binding runtime and let it choose the concrete
 * subclass. All fields are final and assigned once in the constructor. titleBar is a nested
 * binding for the included title bar, not a view.
 */
package com.zenretro.goodmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.view.FlowLayout;

public abstract class FragmentSearchMusicBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowhistory;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TextView historyColName;

  @NonNull
  public final TextView hotColName;

  @NonNull
  public final RecyclerView musicRecyclerView;

  @NonNull
  public final ConstraintLayout searchMusic;

  @NonNull
  public final TextView searchResult;

  /**
   * Wraps musicRecyclerView in the layout, so refresh and load-more gestures on the result list
   * are handled here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView tdDelete;

  @NonNull
  public final LinearLayout tdHistory;

  @NonNull
  public final LinearLayout tdHot;

  /**
   * A nested binding for the included title bar. Its views are reached through its own fields.
   */
  @NonNull
  public final FragmentTitlebarBinding titleBar;

  @NonNull
  public final ImageView tsBack;

  @NonNull
  public final TextView tsBar;

  @NonNull
  public final ImageView tsClose;

  @NonNull
  public final EditText tsSearch;

  @NonNull
  public final Button tvButton;

  /**
   * The subclass passes views already cast to these types, in this order. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected FragmentSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowhistory, FlowLayout flowlayout, TextView historyColName, TextView hotColName,
      RecyclerView musicRecyclerView, ConstraintLayout searchMusic, TextView searchResult,
      SmartRefreshLayout smartRefreshLayout, ImageView tdDelete, LinearLayout tdHistory,
      LinearLayout tdHot, FragmentTitlebarBinding titleBar, ImageView tsBack, TextView tsBar,
      ImageView tsClose, EditText tsSearch, Button tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowhistory = flowhistory;
    this.flowlayout = flowlayout;
    this.historyColName = historyColName;
    this.hotColName = hotColName;
    this.musicRecyclerView = musicRecyclerView;
    this.searchMusic = searchMusic;
    this.searchResult = searchResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tdDelete = tdDelete;
    this.tdHistory = tdHistory;
    this.tdHot = tdHot;
    this.titleBar = titleBar;
    this.tsBack = tsBack;
    this.tsBar = tsBar;
    this.tsClose = tsClose;
    this.tsSearch = tsSearch;
    this.tvButton = tvButton;
  }

  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters. The inflated tree is only added to it when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater, R.layout.fragment_search_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the caller is responsible for placing the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater, R.layout.fragment_search_music, null, false, component);
  }

  public static FragmentSearchMusicBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_search_music view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_search_music.
    return (FragmentSearchMusicBinding)bind(component, view, R.layout.fragment_search_music);
  }
}
