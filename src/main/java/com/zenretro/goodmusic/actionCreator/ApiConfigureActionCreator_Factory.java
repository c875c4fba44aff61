/*
 * Dagger factory that builds ApiConfigureActionCreator from two providers. get() defers to
 * provideInstance, which pulls the dispatcher and then the repository from their providers and
 * calls the constructor. create wraps the providers into a factory, while
 * newApiConfigureActionCreator takes ready objects and skips the providers.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetConfigureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigureActionCreator_Factory implements Factory<ApiConfigureActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider;

  public ApiConfigureActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetConfigureRepositoryProvider = apiGetConfigureRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call asks both providers again and returns a new instance.
   */
  @Override
  public ApiConfigureActionCreator get() {
    return provideInstance(dispatcherProvider, apiGetConfigureRepositoryProvider);
  }

  public static ApiConfigureActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    // Arguments are evaluated left to right, so the dispatcher provider is asked before the
    // repository provider.
    return new ApiConfigureActionCreator(dispatcherProvider.get(), apiGetConfigureRepositoryProvider.get());
  }

  public static ApiConfigureActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider) {
    return new ApiConfigureActionCreator_Factory(dispatcherProvider, apiGetConfigureRepositoryProvider);
  }

  /**
   * Needs no providers; a caller that already holds both dependencies builds the object directly.
   */
  public static ApiConfigureActionCreator newApiConfigureActionCreator(Dispatcher dispatcher,
      ApiGetConfigureRepository apiGetConfigureRepository) {
    return new ApiConfigureActionCreator(dispatcher, apiGetConfigureRepository);
  }
}
