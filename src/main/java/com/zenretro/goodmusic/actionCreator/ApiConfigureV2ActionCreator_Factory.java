/*
 * Dagger factory for ApiConfigureV2ActionCreator. It keeps providers for the dispatcher and the V2
 * configure repository and resolves them only when an instance is requested. get() and
 * provideInstance build a fresh object on each call, create wraps the providers, and
 * newApiConfigureV2ActionCreator builds straight from objects it is given.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigureV2ActionCreator_Factory implements Factory<ApiConfigureV2ActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetConfigureV2Repository> apiGetConfigureV2RepositoryProvider;

  public ApiConfigureV2ActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureV2Repository> apiGetConfigureV2RepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetConfigureV2RepositoryProvider = apiGetConfigureV2RepositoryProvider;
  }

  /**
   * Nothing is cached here; two calls return two distinct creators, each holding whatever the
   * providers return at that moment.
   */
  @Override
  public ApiConfigureV2ActionCreator get() {
    return provideInstance(dispatcherProvider, apiGetConfigureV2RepositoryProvider);
  }

  public static ApiConfigureV2ActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureV2Repository> apiGetConfigureV2RepositoryProvider) {
    // The dispatcher provider is asked first and the repository provider second, following
    // left-to-right argument evaluation.
    return new ApiConfigureV2ActionCreator(dispatcherProvider.get(), apiGetConfigureV2RepositoryProvider.get());
  }

  public static ApiConfigureV2ActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureV2Repository> apiGetConfigureV2RepositoryProvider) {
    return new ApiConfigureV2ActionCreator_Factory(dispatcherProvider, apiGetConfigureV2RepositoryProvider);
  }

  public static ApiConfigureV2ActionCreator newApiConfigureV2ActionCreator(Dispatcher dispatcher,
      ApiGetConfigureV2Repository apiGetConfigureV2Repository) {
    return new ApiConfigureV2ActionCreator(dispatcher, apiGetConfigureV2Repository);
  }
}
