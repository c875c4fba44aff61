/*
 * Dagger factory for ApiEventDisplayActionCreator that wires a dispatcher provider and an
 * ADApiDisplayRepository provider. Both construction paths call the creator's single constructor.
 * get delegates to provideInstance, which resolves both providers, while
 * newApiEventDisplayActionCreator passes given objects straight in.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ADApiDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventDisplayActionCreator_Factory implements Factory<ApiEventDisplayActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ADApiDisplayRepository> adApiDisplayRepositoryProvider;

  public ApiEventDisplayActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<ADApiDisplayRepository> adApiDisplayRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.adApiDisplayRepositoryProvider = adApiDisplayRepositoryProvider;
  }

  /**
   * Every call yields a new creator with freshly resolved dependencies; nothing is held between
   * calls.
   */
  @Override
  public ApiEventDisplayActionCreator get() {
    return provideInstance(dispatcherProvider, adApiDisplayRepositoryProvider);
  }

  public static ApiEventDisplayActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ADApiDisplayRepository> adApiDisplayRepositoryProvider) {
    // The dispatcher provider is queried before the repository provider.
    return new ApiEventDisplayActionCreator(dispatcherProvider.get(), adApiDisplayRepositoryProvider.get());
  }

  /**
   * Keeps the providers unresolved, so creating the factory does no dependency work.
   */
  public static ApiEventDisplayActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<ADApiDisplayRepository> adApiDisplayRepositoryProvider) {
    return new ApiEventDisplayActionCreator_Factory(dispatcherProvider, adApiDisplayRepositoryProvider);
  }

  public static ApiEventDisplayActionCreator newApiEventDisplayActionCreator(Dispatcher dispatcher,
      ADApiDisplayRepository adApiDisplayRepository) {
    return new ApiEventDisplayActionCreator(dispatcher, adApiDisplayRepository);
  }
}
