/*
 * Assigns TortFragment's injectable fields, reusing the SupportFragment helpers for the inherited
 * ones. injectMembers sets the child fragment injector, then the dispatcher, bottom store and
 * start action creator through SupportFragment_MembersInjector. Last it calls its own
 * injectMBottomStore with a further value from the bottom store provider.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TortFragment_MembersInjector implements MembersInjector<TortFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  public TortFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  /**
   * Creates a new injector over the same four providers as the constructor.
   */
  public static MembersInjector<TortFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new TortFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider);
  }

  @Override
  public void injectMembers(TortFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // mBottomStoreProvider.get() is called a second time here, so this field and the one set
    // through SupportFragment_MembersInjector hold the same object only if the binding returns a
    // shared instance.
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Takes a TortFragment rather than a SupportFragment, so the assignment resolves mBottomStore
   * against the TortFragment type.
   */
  public static void injectMBottomStore(TortFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}
