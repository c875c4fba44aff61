/*
 * Dagger factory that builds ApiEventActionCreator from a dispatcher provider and an
 * ApiPostEventRepository provider. The providers are stored at creation and read only inside
 * provideInstance, so making the factory builds no dependencies. newApiEventActionCreator serves
 * callers that already hold both objects.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiPostEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventActionCreator_Factory implements Factory<ApiEventActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostEventRepository> apiPostEventRepositoryProvider;

  public ApiEventActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostEventRepositoryProvider = apiPostEventRepositoryProvider;
  }

  /**
   * Each call constructs a new creator; this method keeps no instance between calls.
   */
  @Override
  public ApiEventActionCreator get() {
    return provideInstance(dispatcherProvider, apiPostEventRepositoryProvider);
  }

  public static ApiEventActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    return new ApiEventActionCreator(dispatcherProvider.get(), apiPostEventRepositoryProvider.get());
  }

  /**
   * Only stores the providers; neither is queried until get or provideInstance runs.
   */
  public static ApiEventActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ApiPostEventRepository> apiPostEventRepositoryProvider) {
    return new ApiEventActionCreator_Factory(dispatcherProvider, apiPostEventRepositoryProvider);
  }

  public static ApiEventActionCreator newApiEventActionCreator(Dispatcher dispatcher,
      ApiPostEventRepository apiPostEventRepository) {
    return new ApiEventActionCreator(dispatcher, apiPostEventRepository);
  }
}
