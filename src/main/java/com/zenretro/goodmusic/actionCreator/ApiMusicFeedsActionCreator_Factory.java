/*
 * Dagger Factory for ApiMusicFeedsActionCreator. It holds Providers for the Dispatcher and
 * ApiGetMusicFeedsRepository and builds the creator through its constructor alone, as the class
 * has no injected fields.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetMusicFeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMusicFeedsActionCreator_Factory implements Factory<ApiMusicFeedsActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetMusicFeedsRepository> apiGetMusicFeedsRepositoryProvider;

  public ApiMusicFeedsActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicFeedsRepository> apiGetMusicFeedsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetMusicFeedsRepositoryProvider = apiGetMusicFeedsRepositoryProvider;
  }

  @Override
  public ApiMusicFeedsActionCreator get() {
    // Resolves both providers on each call and returns a new creator; no instance is cached here.
    return provideInstance(dispatcherProvider, apiGetMusicFeedsRepositoryProvider);
  }

  public static ApiMusicFeedsActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicFeedsRepository> apiGetMusicFeedsRepositoryProvider) {
    return new ApiMusicFeedsActionCreator(dispatcherProvider.get(), apiGetMusicFeedsRepositoryProvider.get());
  }

  /**
   * Only captures the providers; none is called until get() runs.
   */
  public static ApiMusicFeedsActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicFeedsRepository> apiGetMusicFeedsRepositoryProvider) {
    return new ApiMusicFeedsActionCreator_Factory(dispatcherProvider, apiGetMusicFeedsRepositoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers and builds the creator the same way
   * provideInstance does.
   */
  public static ApiMusicFeedsActionCreator newApiMusicFeedsActionCreator(Dispatcher dispatcher,
      ApiGetMusicFeedsRepository apiGetMusicFeedsRepository) {
    return new ApiMusicFeedsActionCreator(dispatcher, apiGetMusicFeedsRepository);
  }
}
