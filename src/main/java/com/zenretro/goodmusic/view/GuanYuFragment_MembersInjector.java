/*
 * Performs Dagger member injection for GuanYuFragment from four providers. injectMembers fills
 * members in class-chain order: first the child fragment injector through DaggerFragment's
 * injector, then the three SupportFragment members, then the two fields GuanYuFragment declares
 * itself. The BottomStore and StartFragmentActionCreator providers are asked twice per injection,
 * once for the SupportFragment members and once for GuanYuFragment's fields. create is a static
 * factory with the same arguments as the constructor.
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

public final class GuanYuFragment_MembersInjector implements MembersInjector<GuanYuFragment> {
  /**
   * Feeds the child fragment injector set through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  public GuanYuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static MembersInjector<GuanYuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new GuanYuFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider);
  }

  @Override
  public void injectMembers(GuanYuFragment instance) {
    // Superclass members are set before subclass ones, following the class chain from
    // DaggerFragment down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // These fill the fields declared in GuanYuFragment, which are separate from the
    // SupportFragment members set above; each call asks the provider again through get().
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be visible in this package rather than private.
   */
  public static void injectMStartFragmentActionCreator(GuanYuFragment instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  public static void injectMBottomStore(GuanYuFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}
