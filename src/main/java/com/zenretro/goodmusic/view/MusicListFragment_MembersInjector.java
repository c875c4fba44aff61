/*
 * Fills the injected fields of a MusicListFragment for Dagger, from eight providers kept since
 * construction. injectMembers reads the providers and runs the base-class setters before the
 * fragment's own. First comes the child fragment injector from DaggerFragment, then the
 * dispatcher, bottom store and fragment-start creator from SupportFragment. Last come the feed
 * creator, the music store, a second bottom store value, and the love and record action creators.
 * Each static setter assigns one field and can be used alone.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicFeedsActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only final providers, so one injector can serve many fragment instances.
 */
public final class MusicListFragment_MembersInjector implements MembersInjector<MusicListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiMusicFeedsActionCreator> mApiMusicFeedsActionCreatorProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  private final Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider;

  private final Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider;

  /**
   * Stores the providers without resolving them, so no object is built until a fragment is
   * injected.
   */
  public MusicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiMusicFeedsActionCreator> mApiMusicFeedsActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiMusicFeedsActionCreatorProvider = mApiMusicFeedsActionCreatorProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
    this.mApiEventLoveActionCreatorProvider = mApiEventLoveActionCreatorProvider;
    this.mApiMusicRecordActionCreatorProvider = mApiMusicRecordActionCreatorProvider;
  }

  /**
   * Static factory that forwards to the constructor with the parameters in the same order.
   */
  public static MembersInjector<MusicListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiMusicFeedsActionCreator> mApiMusicFeedsActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider) {
    return new MusicListFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mApiMusicFeedsActionCreatorProvider, mMusicStoreProvider, mApiEventLoveActionCreatorProvider, mApiMusicRecordActionCreatorProvider);
  }

  @Override
  public void injectMembers(MusicListFragment instance) {
    // The child fragment injector comes first, so the DaggerFragment part of the instance is ready
    // before the subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMApiMusicFeedsActionCreator(instance, mApiMusicFeedsActionCreatorProvider.get());
    injectMMusicStore(instance, mMusicStoreProvider.get());
    // MusicListFragment declares its own mBottomStore, so this call fills that field, while the
    // SupportFragment setter above fills its own injection point. Each takes a separate get()
    // result.
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiEventLoveActionCreator(instance, mApiEventLoveActionCreatorProvider.get());
    // The five calls from the feed creator down to this one set all five @Inject fields that
    // MusicListFragment declares: feed, music store, bottom store, love and record members.
    injectMApiMusicRecordActionCreator(instance, mApiMusicRecordActionCreatorProvider.get());
  }

  /**
   * Plain field assignments with no null check, so a null passed here reaches the fragment as is.
   */
  public static void injectMApiMusicFeedsActionCreator(MusicListFragment instance,
      ApiMusicFeedsActionCreator mApiMusicFeedsActionCreator) {
    instance.mApiMusicFeedsActionCreator = mApiMusicFeedsActionCreator;
  }

  /**
   * mMusicStore must be set before setMusicListStyle and the load-more listener run, because both
   * read the category id from it.
   */
  public static void injectMMusicStore(MusicListFragment instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }

  public static void injectMBottomStore(MusicListFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMApiEventLoveActionCreator(MusicListFragment instance,
      ApiEventLoveActionCreator mApiEventLoveActionCreator) {
    instance.mApiEventLoveActionCreator = mApiEventLoveActionCreator;
  }

  public static void injectMApiMusicRecordActionCreator(MusicListFragment instance,
      ApiMusicRecordActionCreator mApiMusicRecordActionCreator) {
    instance.mApiMusicRecordActionCreator = mApiMusicRecordActionCreator;
  }
}
