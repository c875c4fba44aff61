/*
 * Dagger Factory for ApiMusicRecordActionCreator. It holds Providers for the Dispatcher and
 * ApiGetMusicRecordRepository and builds the creator through its constructor alone, since the
 * class has no injected fields.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetMusicRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMusicRecordActionCreator_Factory implements Factory<ApiMusicRecordActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetMusicRecordRepository> apiGetMusicRecordRepositoryProvider;

  public ApiMusicRecordActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicRecordRepository> apiGetMusicRecordRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetMusicRecordRepositoryProvider = apiGetMusicRecordRepositoryProvider;
  }

  @Override
  public ApiMusicRecordActionCreator get() {
    // Resolves both providers on each call and returns a new creator; nothing is cached here.
    return provideInstance(dispatcherProvider, apiGetMusicRecordRepositoryProvider);
  }

  public static ApiMusicRecordActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicRecordRepository> apiGetMusicRecordRepositoryProvider) {
    return new ApiMusicRecordActionCreator(dispatcherProvider.get(), apiGetMusicRecordRepositoryProvider.get());
  }

  /**
   * Only captures the providers; none is called until get() runs.
   */
  public static ApiMusicRecordActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicRecordRepository> apiGetMusicRecordRepositoryProvider) {
    return new ApiMusicRecordActionCreator_Factory(dispatcherProvider, apiGetMusicRecordRepositoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers and builds the creator the same way
   * provideInstance does.
   */
  public static ApiMusicRecordActionCreator newApiMusicRecordActionCreator(Dispatcher dispatcher,
      ApiGetMusicRecordRepository apiGetMusicRecordRepository) {
    return new ApiMusicRecordActionCreator(dispatcher, apiGetMusicRecordRepository);
  }
}
