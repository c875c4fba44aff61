package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ADApiNewDisplayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventNewDisplayActionCreator_Factory implements Factory<ApiEventNewDisplayActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepository;

  public ApiEventNewDisplayActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepository) {
    this.dispatcherProvider = dispatcherProvider;
    this.mAdApiNewDisplayRepository = mAdApiNewDisplayRepository;
  }

  @Override
  public ApiEventNewDisplayActionCreator get() {
    return provideInstance(dispatcherProvider,mAdApiNewDisplayRepository);
  }

  public static ApiEventNewDisplayActionCreator provideInstance(Provider<Dispatcher> dispatcherProvider,
                                                                Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepository) {
    return new ApiEventNewDisplayActionCreator(dispatcherProvider.get(),mAdApiNewDisplayRepository.get());
  }

  public static ApiEventNewDisplayActionCreator_Factory create(Provider<Dispatcher> dispatcherProvider,
                                                               Provider<ADApiNewDisplayRepository> mAdApiNewDisplayRepository) {
    return new ApiEventNewDisplayActionCreator_Factory(dispatcherProvider,mAdApiNewDisplayRepository);
  }

  public static ApiEventNewDisplayActionCreator newApiEventNewDisplayActionCreator(
          Dispatcher dispatcher, ADApiNewDisplayRepository mAdApiNewDisplayRepository) {
    return new ApiEventNewDisplayActionCreator(dispatcher,mAdApiNewDisplayRepository);
  }
}
