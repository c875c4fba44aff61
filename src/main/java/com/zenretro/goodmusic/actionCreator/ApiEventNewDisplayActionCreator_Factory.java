/*
 * Builds ApiEventNewDisplayActionCreator objects for the Dagger graph from two Providers, one for
 * the dispatcher and one for the repository. get hands its stored providers to provideInstance,
 * which reads a value from each provider at that moment and calls the constructor. create wraps
 * providers in a new factory, and newApiEventNewDisplayActionCreator builds directly from
 * instances that are already resolved. The factory keeps no instance of its own, so each get
 * builds a new creator.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ADApiNewDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventNewDisplayActionCreator_Factory implements Factory<ApiEventNewDisplayActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepositoryProvider;

  public ApiEventNewDisplayActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mAdApiNewDisplayRepositoryProvider = mAdApiNewDisplayRepositoryProvider;
  }

  @Override
  public ApiEventNewDisplayActionCreator get() {
    return provideInstance(dispatcherProvider,mAdApiNewDisplayRepositoryProvider);
  }

  public static ApiEventNewDisplayActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                                Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepositoryProvider) {
    // Each provider is read on every call, dispatcher first and then repository, so whatever
    // scoping the providers have decides whether those dependencies are shared.
    return new ApiEventNewDisplayActionCreator(dispatcherProvider.get(),mAdApiNewDisplayRepositoryProvider.get());
  }

  public static ApiEventNewDisplayActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                               Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepositoryProvider) {
    return new ApiEventNewDisplayActionCreator_Factory(dispatcherProvider,mAdApiNewDisplayRepositoryProvider);
  }

  public static ApiEventNewDisplayActionCreator newApiEventNewDisplayActionCreator(
          Dispatcher dispatcher, ADApiNewDisplayRepository mAdApiNewDisplayRepository) {
    return new ApiEventNewDisplayActionCreator(dispatcher,mAdApiNewDisplayRepository);
  }
}
