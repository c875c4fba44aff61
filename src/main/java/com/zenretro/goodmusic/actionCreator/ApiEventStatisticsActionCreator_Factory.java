/*
 * Supplies ApiEventStatisticsActionCreator to the injection graph from a dispatcher provider and a
 * statistics repository provider. get delegates to provideInstance, which reads both providers at
 * call time and calls the constructor. create builds a factory around a pair of providers, and
 * newApiEventStatisticsActionCreator skips the providers and takes ready instances. Nothing is
 * cached here; each get returns a newly built creator, and any sharing has to come from the
 * providers or from the code that holds the factory.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiPostEventStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventStatisticsActionCreator_Factory implements Factory<ApiEventStatisticsActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiPostEventStatisticsRepository> apiPostEventStatisticsRepositoryProvider;

  public ApiEventStatisticsActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ApiPostEventStatisticsRepository> apiPostEventStatisticsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiPostEventStatisticsRepositoryProvider = apiPostEventStatisticsRepositoryProvider;
  }

  @Override
  public ApiEventStatisticsActionCreator get() {
    return provideInstance(dispatcherProvider,apiPostEventStatisticsRepositoryProvider);
  }

  public static ApiEventStatisticsActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                                Provider<ApiPostEventStatisticsRepository> apiPostEventStatisticsRepositoryProvider) {
    // Both dependencies are fetched in order, dispatcher first and then repository, at the moment
    // the creator is built.
    return new ApiEventStatisticsActionCreator(dispatcherProvider.get(),apiPostEventStatisticsRepositoryProvider.get());
  }

  public static ApiEventStatisticsActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                               Provider<ApiPostEventStatisticsRepository> apiPostEventStatisticsRepositoryProvider) {
    return new ApiEventStatisticsActionCreator_Factory(dispatcherProvider,apiPostEventStatisticsRepositoryProvider);
  }

  public static ApiEventStatisticsActionCreator newApiEventStatisticsActionCreator(
          Dispatcher dispatcher, ApiPostEventStatisticsRepository apiPostEventStatisticsRepository) {
    return new ApiEventStatisticsActionCreator(dispatcher,apiPostEventStatisticsRepository);
  }
}
