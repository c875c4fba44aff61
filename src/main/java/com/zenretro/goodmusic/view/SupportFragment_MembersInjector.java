/*
 * Assigns SupportFragment's injectable fields from four providers. injectMembers first sets the
 * child fragment injector via DaggerFragment_MembersInjector. It then sets the dispatcher, the
 * bottom store and the fragment-start action creator through the three static helpers in this
 * class. The helpers are public and static, so the injector for the subclass TortFragment reuses
 * them for the inherited fields.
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

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  /**
   * The providers are held unchanged; values are fetched later, with one get() per provider on
   * each injectMembers call.
   */
  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new SupportFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Unlike the activity injectors there is no framework fragment injector here; only the child
    // fragment injector is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
  }

  public static void injectMDispatcher(SupportFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMBottomStore(SupportFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  /**
   * Writes the field directly; null is not checked here, so the fragment receives whatever the
   * caller supplies.
   */
  public static void injectMStartFragmentActionCreator(SupportFragment instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }
}
