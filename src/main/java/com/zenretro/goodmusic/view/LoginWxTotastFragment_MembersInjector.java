/*
 * Fills the injected fields of a LoginWxTotastFragment for Dagger. Seven providers are kept from
 * construction, and none is read until injectMembers runs. That method then calls get() on each
 * provider and hands the values to static setters: base-class members first, through the
 * DaggerFragment and SupportFragment injectors, then the fragment's own fields. Each static setter
 * can also be called on its own to assign a single field.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MyFragmentStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injection point and no other state, so one injector can fill any number
 * of fragments.
 */
public final class LoginWxTotastFragment_MembersInjector implements MembersInjector<LoginWxTotastFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider;

  private final Provider<MyFragmentStore> mMyFragmentStoreProvider;

  private final Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider;

  /**
   * Only stores the providers. Calling get() waits until injectMembers, so a binding that cannot
   * yet be built does not fail here.
   */
  public LoginWxTotastFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider,
      Provider<MyFragmentStore> mMyFragmentStoreProvider,
      Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mApiLoginActionCreatorProvider = mApiLoginActionCreatorProvider;
    this.mMyFragmentStoreProvider = mMyFragmentStoreProvider;
    this.mApiGetUserInfoActionCreatorProvider = mApiGetUserInfoActionCreatorProvider;
  }

  /**
   * Static factory that forwards to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<LoginWxTotastFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider,
      Provider<MyFragmentStore> mMyFragmentStoreProvider,
      Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider) {
    return new LoginWxTotastFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mApiLoginActionCreatorProvider, mMyFragmentStoreProvider, mApiGetUserInfoActionCreatorProvider);
  }

  @Override
  public void injectMembers(LoginWxTotastFragment instance) {
    // Base-class fields are set before the fragment's own, so the child fragment injector and the
    // SupportFragment members are in place first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    // Each get() call happens at injection time, so an unscoped provider hands a new object to
    // each fragment.
    injectMApiLoginActionCreator(instance, mApiLoginActionCreatorProvider.get());
    injectMMyFragmentStore(instance, mMyFragmentStoreProvider.get());
    injectMApiGetUserInfoActionCreator(instance, mApiGetUserInfoActionCreatorProvider.get());
    // mBottomStoreProvider is read a second time here, for the field this class assigns in
    // injectMBottomStore; SupportFragment's setter above already took its own value. Both hold the
    // same object only if the provider returns a shared one.
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * Each static setter writes one field directly, so those fields must be visible from this
   * package. The setters do no null check.
   */
  public static void injectMApiLoginActionCreator(LoginWxTotastFragment instance,
      ApiLoginActionCreator mApiLoginActionCreator) {
    instance.mApiLoginActionCreator = mApiLoginActionCreator;
  }

  public static void injectMMyFragmentStore(LoginWxTotastFragment instance,
      MyFragmentStore mMyFragmentStore) {
    instance.mMyFragmentStore = mMyFragmentStore;
  }

  public static void injectMApiGetUserInfoActionCreator(LoginWxTotastFragment instance,
      ApiGetUserInfoActionCreator mApiGetUserInfoActionCreator) {
    instance.mApiGetUserInfoActionCreator = mApiGetUserInfoActionCreator;
  }

  public static void injectMBottomStore(LoginWxTotastFragment instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}
