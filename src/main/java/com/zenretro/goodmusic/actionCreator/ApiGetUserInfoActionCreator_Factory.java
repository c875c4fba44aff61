/*
 * Supplies ApiGetUserInfoActionCreator to the injection graph from a dispatcher provider and a
 * user-info repository provider. get delegates to provideInstance, which reads both providers and
 * constructs a new creator on every call. create wraps a pair of providers in a factory, and
 * newApiGetUserInfoActionCreator builds a creator directly from instances that are already
 * resolved. The factory holds only the two providers and no creator.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetUserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetUserInfoActionCreator_Factory implements Factory<ApiGetUserInfoActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiGetUserInfoRepository> apiGetUserInfoRepositoryProvider;

  public ApiGetUserInfoActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ApiGetUserInfoRepository> apiGetUserInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiGetUserInfoRepositoryProvider = apiGetUserInfoRepositoryProvider;
  }

  @Override
  public ApiGetUserInfoActionCreator get() {
    return provideInstance(dispatcherProvider,apiGetUserInfoRepositoryProvider);
  }

  public static ApiGetUserInfoActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                            Provider<ApiGetUserInfoRepository> apiGetUserInfoRepositoryProvider) {
    // Provider values are taken at call time, dispatcher first and then repository.
    return new ApiGetUserInfoActionCreator(dispatcherProvider.get(),apiGetUserInfoRepositoryProvider.get());
  }

  public static ApiGetUserInfoActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                           Provider<ApiGetUserInfoRepository> apiGetUserInfoRepositoryProvider) {
    return new ApiGetUserInfoActionCreator_Factory(dispatcherProvider,apiGetUserInfoRepositoryProvider);
  }

  public static ApiGetUserInfoActionCreator newApiGetUserInfoActionCreator(
          Dispatcher dispatcher, ApiGetUserInfoRepository apiGetUserInfoRepository) {
    return new ApiGetUserInfoActionCreator(dispatcher,apiGetUserInfoRepository);
  }
}
