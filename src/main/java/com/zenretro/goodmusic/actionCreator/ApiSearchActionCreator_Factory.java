/*
 * Builds ApiSearchActionCreator instances for Dagger's Factory contract from two Providers, one
 * for a Dispatcher and one for an ApiSearchRepository. get() hands both Providers to
 * provideInstance, which resolves each and calls the constructor, so every get() returns a new
 * object. create only wraps the Providers, while newApiSearchActionCreator takes values that are
 * already resolved.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSearchActionCreator_Factory implements Factory<ApiSearchActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiSearchRepository> apiSearchRepositoryProvider;

  public ApiSearchActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSearchRepository> apiSearchRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiSearchRepositoryProvider = apiSearchRepositoryProvider;
  }

  @Override
  public ApiSearchActionCreator get() {
    return provideInstance(dispatcherProvider, apiSearchRepositoryProvider);
  }

  /**
   * Calls get() on each Provider at the moment of construction and keeps nothing, so whatever the
   * Providers return decides whether dependencies are shared.
   */
  public static ApiSearchActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSearchRepository> apiSearchRepositoryProvider) {
    return new ApiSearchActionCreator(dispatcherProvider.get(), apiSearchRepositoryProvider.get());
  }

  public static ApiSearchActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiSearchRepository> apiSearchRepositoryProvider) {
    return new ApiSearchActionCreator_Factory(dispatcherProvider, apiSearchRepositoryProvider);
  }

  public static ApiSearchActionCreator newApiSearchActionCreator(Dispatcher dispatcher,
      ApiSearchRepository apiSearchRepository) {
    return new ApiSearchActionCreator(dispatcher, apiSearchRepository);
  }
}
