/*
 * Dagger members injector for SampleFragment. It holds one provider per injected field. On
 * injectMembers it takes a value from each provider and writes it into the fragment through the
 * static helpers of the superclasses' own injectors, because those fields are declared in
 * DaggerFragment and SupportFragment rather than here.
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

public final class SampleFragment_MembersInjector implements MembersInjector<SampleFragment> {
  /**
   * Supplies the child-fragment injector field used by the dagger-android base fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  public SampleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<SampleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new SampleFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider);
  }

  @Override
  public void injectMembers(SampleFragment instance) {
    // The base-class field is written first, then the three SupportFragment fields. Each call
    // invokes get() on its provider at injection time, so whether instances are shared depends on
    // how each provider was bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
  }
}
