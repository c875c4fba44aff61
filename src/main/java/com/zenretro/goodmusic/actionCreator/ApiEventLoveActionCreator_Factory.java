/*
 * Dagger factory that builds ApiEventLoveActionCreator from a dispatcher provider and an
 * ApiEventLoveRepository provider. get and provideInstance resolve both providers on each call and
 * build a new object. create stores the providers for later, and newApiEventLoveActionCreator uses
 * objects given directly.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiEventLoveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventLoveActionCreator_Factory implements Factory<ApiEventLoveActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiEventLoveRepository> apiEventLoveRepositoryProvider;

  public ApiEventLoveActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiEventLoveRepository> apiEventLoveRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiEventLoveRepositoryProvider = apiEventLoveRepositoryProvider;
  }

  /**
   * Returns a distinct instance on each call, since nothing here keeps a built creator.
   */
  @Override
  public ApiEventLoveActionCreator get() {
    return provideInstance(dispatcherProvider, apiEventLoveRepositoryProvider);
  }

  public static ApiEventLoveActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiEventLoveRepository> apiEventLoveRepositoryProvider) {
    // Left-to-right evaluation asks the dispatcher provider before the repository provider.
    return new ApiEventLoveActionCreator(dispatcherProvider.get(), apiEventLoveRepositoryProvider.get());
  }

  public static ApiEventLoveActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiEventLoveRepository> apiEventLoveRepositoryProvider) {
    return new ApiEventLoveActionCreator_Factory(dispatcherProvider, apiEventLoveRepositoryProvider);
  }

  public static ApiEventLoveActionCreator newApiEventLoveActionCreator(Dispatcher dispatcher,
      ApiEventLoveRepository apiEventLoveRepository) {
    return new ApiEventLoveActionCreator(dispatcher, apiEventLoveRepository);
  }
}
