/*
 * Supplies StartFragmentActionCreator instances to Dagger from a single Dispatcher Provider. get()
 * goes through provideInstance, which resolves the Provider and builds a new creator on every
 * call.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.dispatcher.Dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartFragmentActionCreator_Factory implements Factory<StartFragmentActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  public StartFragmentActionCreator_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartFragmentActionCreator get() {
    return provideInstance(dispatcherProvider);
  }

  public static StartFragmentActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider) {
    // The Provider is resolved anew on each call, so it alone decides whether creators share a
    // Dispatcher.
    return new StartFragmentActionCreator(dispatcherProvider.get());
  }

  public static StartFragmentActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider) {
    return new StartFragmentActionCreator_Factory(dispatcherProvider);
  }

  public static StartFragmentActionCreator newStartFragmentActionCreator(Dispatcher dispatcher) {
    return new StartFragmentActionCreator(dispatcher);
  }
}
