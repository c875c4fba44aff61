/*
 * Supplies ApiVersionCheckActionCreator instances to Dagger from a Dispatcher Provider and an
 * ApiGetVersionCheckRepository Provider. get() goes through provideInstance, which resolves both
 * Providers and builds a new creator on every call. create only stores the Providers, and
 * newApiVersionCheckActionCreator builds from values that are already resolved.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetVersionCheckRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVersionCheckActionCreator_Factory implements Factory<ApiVersionCheckActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider;

  public ApiVersionCheckActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetVersionCheckRepositoryProvider = apiGetVersionCheckRepositoryProvider;
  }

  @Override
  public ApiVersionCheckActionCreator get() {
    return provideInstance(dispatcherProvider, apiGetVersionCheckRepositoryProvider);
  }

  /**
   * Each Provider is asked afresh on every call, so sharing of the dispatcher or repository
   * depends on the Providers, not on this method.
   */
  public static ApiVersionCheckActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
    return new ApiVersionCheckActionCreator(dispatcherProvider.get(), apiGetVersionCheckRepositoryProvider.get());
  }

  public static ApiVersionCheckActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider) {
    return new ApiVersionCheckActionCreator_Factory(dispatcherProvider, apiGetVersionCheckRepositoryProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already hold both dependencies.
   */
  public static ApiVersionCheckActionCreator newApiVersionCheckActionCreator(Dispatcher dispatcher,
      ApiGetVersionCheckRepository apiGetVersionCheckRepository) {
    return new ApiVersionCheckActionCreator(dispatcher, apiGetVersionCheckRepository);
  }
}
