/*
 * Fills the injected fields of SearchMusicFragment from Dagger providers. injectMembers first sets
 * fields declared by the fragment's superclasses through DaggerFragment_MembersInjector and
 * SupportFragment_MembersInjector, then the fragment's own fields through the static helpers
 * below. Providers are only stored by the constructor, and their get() is called when
 * injectMembers runs.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiSearchActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchMusicFragment_MembersInjector implements MembersInjector<SearchMusicFragment> {
  /**
   * One provider per injected dependency; each is kept as given and read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  private final Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public SearchMusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
    this.mApiEventLoveActionCreatorProvider = mApiEventLoveActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mApiSearchActionCreatorProvider = mApiSearchActionCreatorProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<SearchMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiSearchActionCreator> mApiSearchActionCreatorProvider) {
    return new SearchMusicFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mMusicStoreProvider, mApiEventLoveActionCreatorProvider, mTablayoutStoreProvider, mApiSearchActionCreatorProvider);
  }

  @Override
  public void injectMembers(SearchMusicFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMMusicStore(instance, mMusicStoreProvider.get());
    injectMApiEventLoveActionCreator(instance, mApiEventLoveActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMApiSearchActionCreator(instance, mApiSearchActionCreatorProvider.get());
  }

  /**
   * The static helpers assign package-visible fields directly, which is why those fields in
   * SearchMusicFragment are not private; each can also be called alone to set one field.
   */
  public static void injectMMusicStore(SearchMusicFragment instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }

  public static void injectMApiEventLoveActionCreator(SearchMusicFragment instance,
      ApiEventLoveActionCreator mApiEventLoveActionCreator) {
    instance.mApiEventLoveActionCreator = mApiEventLoveActionCreator;
  }

  public static void injectMBottomStore(SearchMusicFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMTablayoutStore(SearchMusicFragment instance,
      TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMApiSearchActionCreator(SearchMusicFragment instance,
      ApiSearchActionCreator mApiSearchActionCreator) {
    instance.mApiSearchActionCreator = mApiSearchActionCreator;
  }
}
