/*
 * Dagger factory for Dispatcher: get, provideInstance and newDispatcher each construct a new
 * Dispatcher, while create hands back the one shared factory instance.
 */
package com.zenretro.goodmusic.dispatcher;

import dagger.internal.Factory;

public final class Dispatcher_Factory implements Factory<Dispatcher> {
  private static final Dispatcher_Factory INSTANCE = new Dispatcher_Factory();

  @Override
  public Dispatcher get() {
    return provideInstance();
  }

  public static Dispatcher provideInstance() {
    return new Dispatcher();
  }

  public static Dispatcher_Factory create() {
    return INSTANCE;
  }

  public static Dispatcher newDispatcher() {
    return new Dispatcher();
  }
}
