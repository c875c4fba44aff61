/*
 * Supplies ApiEventPlayActionCreator to the injection graph. It stores a dispatcher provider and a
 * repository provider. get and the static provideInstance build a new creator from the providers'
 * current values on each call, and create wraps the providers in a factory.
 * newApiEventPlayActionCreator builds a creator from instances that are already resolved. No
 * instance is cached here.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiEventPlayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventPlayActionCreator_Factory implements Factory<ApiEventPlayActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiEventPlayRepository> apiEventPlayRepositoryProvider;

  public ApiEventPlayActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ApiEventPlayRepository> apiEventPlayRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiEventPlayRepositoryProvider = apiEventPlayRepositoryProvider;
  }

  @Override
  public ApiEventPlayActionCreator get() {
    return provideInstance(dispatcherProvider,apiEventPlayRepositoryProvider);
  }

  public static ApiEventPlayActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                          Provider<ApiEventPlayRepository> apiEventPlayRepositoryProvider) {
    // The providers are read when get runs, not when the factory is made, so their values are
    // resolved only at build time.
    return new ApiEventPlayActionCreator(dispatcherProvider.get(),apiEventPlayRepositoryProvider.get());
  }

  public static ApiEventPlayActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                         Provider<ApiEventPlayRepository> apiEventPlayRepositoryProvider) {
    return new ApiEventPlayActionCreator_Factory(dispatcherProvider,apiEventPlayRepositoryProvider);
  }

  public static ApiEventPlayActionCreator newApiEventPlayActionCreator(
      Dispatcher dispatcher, ApiEventPlayRepository apiEventPlayRepository) {
    return new ApiEventPlayActionCreator(dispatcher,apiEventPlayRepository);
  }
}
