/*
 * Fills a SettingFragment's injected fields from five providers. The constructor and create only
 * store the providers. injectMembers then calls get() on them and passes the results to the
 * superclass injectors: DaggerFragment's for the child fragment injector, and SupportFragment's
 * for the dispatcher, bottom store and start-fragment action creator. After that it uses this
 * class's own static setters for the fragment's three fields. injectMembers must run before
 * onCreateView, which reads the dispatcher and the version-check action creator.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector
    implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiVersionCheckActionCreatorProvider = mApiVersionCheckActionCreatorProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider) {
    return new SettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mApiVersionCheckActionCreatorProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Superclass fields are filled first, DaggerFragment's and then SupportFragment's, before
    // SettingFragment's own.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.zenretro.goodmusic.view.SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    com.zenretro.goodmusic.view.SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    com.zenretro.goodmusic.view.SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // SettingFragment declares its own mDispatcher and mBottomStore, which hide the
    // SupportFragment fields of the same names. So these two providers are each asked twice and
    // both sets of fields get values. Whether both receive the same object depends on each
    // provider.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiVersionCheckActionCreator(instance, mApiVersionCheckActionCreatorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector has to stay in the fragment's
   * package.
   */
  public static void injectMDispatcher(SettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMBottomStore(SettingFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMApiVersionCheckActionCreator(SettingFragment instance,
      ApiVersionCheckActionCreator mApiVersionCheckActionCreator) {
    instance.mApiVersionCheckActionCreator = mApiVersionCheckActionCreator;
  }
}
