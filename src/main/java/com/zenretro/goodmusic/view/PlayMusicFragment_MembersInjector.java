/*
 * Fills the injected fields of a PlayMusicFragment from eight providers. The constructor and
 * create only keep the providers; injectMembers calls get() on them when a fragment instance is
 * passed in and writes the results into its fields. The child fragment injector goes through
 * DaggerFragment_MembersInjector, and the dispatcher, bottom store and start-fragment action
 * creator go through SupportFragment_MembersInjector. After that, this class's own static methods
 * set the bottom store again, along with the music store and three API action creators.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlayMusicFragment_MembersInjector implements MembersInjector<PlayMusicFragment> {
  /**
   * Supplies dagger.android's injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  /**
   * Read twice in injectMembers: once for the field set through SupportFragment_MembersInjector
   * and once through this class's own injectMBottomStore.
   */
  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  private final Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider;

  private final Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider;

  private final Provider<ApiEventNewDisplayActionCreator>
      mApiEventNewDisplayActionCreatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created at construction time.
   */
  public PlayMusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
    this.mApiEventLoveActionCreatorProvider = mApiEventLoveActionCreatorProvider;
    this.mApiMusicRecordActionCreatorProvider = mApiMusicRecordActionCreatorProvider;
    this.mApiEventNewDisplayActionCreatorProvider = mApiEventNewDisplayActionCreatorProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PlayMusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventLoveActionCreator> mApiEventLoveActionCreatorProvider,
      Provider<ApiMusicRecordActionCreator> mApiMusicRecordActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    return new PlayMusicFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mDispatcherProvider, 
        mBottomStoreProvider, 
        mStartFragmentActionCreatorProvider, 
        mMusicStoreProvider, 
        mApiEventLoveActionCreatorProvider, 
        mApiMusicRecordActionCreatorProvider, 
        mApiEventNewDisplayActionCreatorProvider);
  }

  @Override
  public void injectMembers(PlayMusicFragment instance) {
    // The fields handled by the other injectors are filled before PlayMusicFragment's own. A
    // provider that throws stops injection partway, with the earlier fields already set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // This is a second get() on the bottom store provider. Whether it returns the object already
    // passed two lines above depends on how that provider is scoped.
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMMusicStore(instance, mMusicStoreProvider.get());
    injectMApiEventLoveActionCreator(instance, mApiEventLoveActionCreatorProvider.get());
    injectMApiMusicRecordActionCreator(instance, mApiMusicRecordActionCreatorProvider.get());
    injectMApiEventNewDisplayActionCreator(instance, mApiEventNewDisplayActionCreatorProvider.get());
  }

  /**
   * Assigns mBottomStore as seen from PlayMusicFragment; the assignment compiles only because the
   * field is visible within this package.
   */
  public static void injectMBottomStore(PlayMusicFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMMusicStore(PlayMusicFragment instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }

  /**
   * Like each inject method here, this is a single field write with no null check.
   */
  public static void injectMApiEventLoveActionCreator(
      PlayMusicFragment instance, ApiEventLoveActionCreator mApiEventLoveActionCreator) {
    instance.mApiEventLoveActionCreator = mApiEventLoveActionCreator;
  }

  public static void injectMApiMusicRecordActionCreator(
      PlayMusicFragment instance, ApiMusicRecordActionCreator mApiMusicRecordActionCreator) {
    instance.mApiMusicRecordActionCreator = mApiMusicRecordActionCreator;
  }

  public static void injectMApiEventNewDisplayActionCreator(
      PlayMusicFragment instance,
      ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
    instance.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
  }
}
