/*
 * Dagger Factory for ApiMusicCategoryActionCreator. It keeps one Provider for the Dispatcher and
 * one for ApiGetMusicCategoryRepository, and builds the creator through its constructor alone,
 * since the class has no injected fields.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetMusicCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMusicCategoryActionCreator_Factory implements Factory<ApiMusicCategoryActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetMusicCategoryRepository> apiGetMusicCategoryRepositoryProvider;

  public ApiMusicCategoryActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicCategoryRepository> apiGetMusicCategoryRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetMusicCategoryRepositoryProvider = apiGetMusicCategoryRepositoryProvider;
  }

  @Override
  public ApiMusicCategoryActionCreator get() {
    // Resolves both providers again on each call and returns a new creator; no instance is cached
    // here.
    return provideInstance(dispatcherProvider, apiGetMusicCategoryRepositoryProvider);
  }

  public static ApiMusicCategoryActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicCategoryRepository> apiGetMusicCategoryRepositoryProvider) {
    return new ApiMusicCategoryActionCreator(dispatcherProvider.get(), apiGetMusicCategoryRepositoryProvider.get());
  }

  /**
   * Only captures the providers; none is called until get() runs.
   */
  public static ApiMusicCategoryActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiGetMusicCategoryRepository> apiGetMusicCategoryRepositoryProvider) {
    return new ApiMusicCategoryActionCreator_Factory(dispatcherProvider, apiGetMusicCategoryRepositoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers and gives the same kind of instance as
   * provideInstance.
   */
  public static ApiMusicCategoryActionCreator newApiMusicCategoryActionCreator(
      Dispatcher dispatcher, ApiGetMusicCategoryRepository apiGetMusicCategoryRepository) {
    return new ApiMusicCategoryActionCreator(dispatcher, apiGetMusicCategoryRepository);
  }
}
