/*
 * Dagger Factory that builds ApiLoginActionCreator. It takes a Dispatcher and an
 * ApiPostLoginRepository from their providers for the constructor, then sets the mLoginInfoStore
 * field through ApiLoginActionCreator_MembersInjector. get() and provideInstance() do both steps.
 * newApiLoginActionCreator() only calls the constructor, so its result has no store injected.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiPostLoginRepository;
import com.zenretro.goodmusic.store.LoginInfoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiLoginActionCreator_Factory implements Factory<ApiLoginActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostLoginRepository> apiPostLoginRepositoryProvider;

  private final Provider<LoginInfoStore> mLoginInfoStoreProvider;

  public ApiLoginActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostLoginRepository> apiPostLoginRepositoryProvider,
      Provider<LoginInfoStore> mLoginInfoStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostLoginRepositoryProvider = apiPostLoginRepositoryProvider;
    this.mLoginInfoStoreProvider = mLoginInfoStoreProvider;
  }

  @Override
  public ApiLoginActionCreator get() {
    // Each call builds a new instance; this factory caches nothing.
    return provideInstance(dispatcherProvider, apiPostLoginRepositoryProvider, mLoginInfoStoreProvider);
  }

  public static ApiLoginActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostLoginRepository> apiPostLoginRepositoryProvider,
      Provider<LoginInfoStore> mLoginInfoStoreProvider) {
    ApiLoginActionCreator instance = new ApiLoginActionCreator(dispatcherProvider.get(), apiPostLoginRepositoryProvider.get());
    // Field injection can only follow construction, because it writes to the new instance; the
    // store is fetched from its provider on every call.
    ApiLoginActionCreator_MembersInjector.injectMLoginInfoStore(instance, mLoginInfoStoreProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none of them is called until get() runs.
   */
  public static ApiLoginActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostLoginRepository> apiPostLoginRepositoryProvider,
      Provider<LoginInfoStore> mLoginInfoStoreProvider) {
    return new ApiLoginActionCreator_Factory(dispatcherProvider, apiPostLoginRepositoryProvider, mLoginInfoStoreProvider);
  }

  public static ApiLoginActionCreator newApiLoginActionCreator(Dispatcher dispatcher,
      ApiPostLoginRepository apiPostLoginRepository) {
    return new ApiLoginActionCreator(dispatcher, apiPostLoginRepository);
  }
}
