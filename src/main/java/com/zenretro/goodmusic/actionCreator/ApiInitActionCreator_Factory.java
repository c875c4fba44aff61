/*
 * Supplies ApiInitActionCreator to the injection graph from a dispatcher provider and an init
 * repository provider. get delegates to provideInstance, which reads both providers and builds a
 * new creator each time. create wraps providers in a factory, and newApiInitActionCreator
 * constructs a creator from instances that are already resolved. No creator is cached by this
 * factory.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiPostInitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiInitActionCreator_Factory implements Factory<ApiInitActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostInitRepository> apiPostInitRepositoryProvider;

  public ApiInitActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostInitRepositoryProvider = apiPostInitRepositoryProvider;
  }

  @Override
  public ApiInitActionCreator get() {
    return provideInstance(dispatcherProvider,apiPostInitRepositoryProvider);
  }

  public static ApiInitActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                     Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    // Both providers are read only when this runs, dispatcher first and then repository.
    return new ApiInitActionCreator(dispatcherProvider.get(),apiPostInitRepositoryProvider.get());
  }

  public static ApiInitActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                    Provider<ApiPostInitRepository> apiPostInitRepositoryProvider) {
    return new ApiInitActionCreator_Factory(dispatcherProvider,apiPostInitRepositoryProvider);
  }

  public static ApiInitActionCreator newApiInitActionCreator(
      Dispatcher dispatcher, ApiPostInitRepository apiPostInitRepository) {
    return new ApiInitActionCreator(dispatcher,apiPostInitRepository);
  }
}
