/*
 * Fills a HomeFragment's injected fields from nine providers in two stages. It first sets the
 * fields reached through DaggerFragment and SupportFragment, then the fields set directly on
 * HomeFragment. The constructor or the static create factory only stores the providers.
 * injectMembers calls get() on each provider at injection time and hands the result to a static
 * setter, so each fragment gets whatever its provider returns at that moment. Each static setter
 * assigns one field and can also be called on its own.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Every provider field is final and read only in injectMembers; the start-fragment provider is
   * read twice there, the others once each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  private final Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider;

  private final Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider;

  private final Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider;

  /**
   * Stores the nine providers without calling any of them, so nothing is created until
   * injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
    this.mApiMusicCategoryActionCreatorProvider = mApiMusicCategoryActionCreatorProvider;
    this.mApiMusicRecordActionCreatorProvider = mApiMusicRecordActionCreatorProvider;
    this.mApiEventNewDisplayActionCreatorProvider = mApiEventNewDisplayActionCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider,
        mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mTablayoutStoreProvider, mMusicStoreProvider, mApiMusicCategoryActionCreatorProvider,
        mApiMusicRecordActionCreatorProvider, mApiEventNewDisplayActionCreatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Superclass fields are set first: the child fragment injector, then the three SupportFragment
    // fields, and only after them HomeFragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
        SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
        injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMMusicStore(instance, mMusicStoreProvider.get());
    // get() is called on this provider a second time here, so this field and the one set through
    // SupportFragment_MembersInjector hold the same object only if the provider returns the same
    // instance on each call.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMApiMusicCategoryActionCreator(instance, mApiMusicCategoryActionCreatorProvider.get());
    injectMApiMusicRecordActionCreator(instance, mApiMusicRecordActionCreatorProvider.get());
    injectMApiEventNewDisplayActionCreator(instance, mApiEventNewDisplayActionCreatorProvider.get());




  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMTablayoutStore(HomeFragment instance, TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }



  public static void injectMMusicStore(HomeFragment instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }

  public static void injectMStartFragmentActionCreator(HomeFragment instance, StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  public static void injectMApiMusicCategoryActionCreator(HomeFragment instance, ApiMusicCategoryActionCreator mApiMusicCategoryActionCreator) {
    instance.mApiMusicCategoryActionCreator = mApiMusicCategoryActionCreator;
  }

  public static void injectMApiMusicRecordActionCreator(HomeFragment instance, ApiMusicRecordActionCreator mApiMusicRecordActionCreator) {
    instance.mApiMusicRecordActionCreator = mApiMusicRecordActionCreator;
  }
  public static void injectMApiEventNewDisplayActionCreator(HomeFragment instance,ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
    instance.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
  }
 
}
