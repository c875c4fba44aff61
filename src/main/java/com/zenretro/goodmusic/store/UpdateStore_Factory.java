/*
 * Adapts UpdateStore to the Dagger Factory interface; get, provideInstance and newUpdateStore each
 * construct a fresh store, and create returns one shared factory.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class UpdateStore_Factory implements Factory<UpdateStore> {
  private static final UpdateStore_Factory INSTANCE = new UpdateStore_Factory();

  @Override
  public UpdateStore get() {
    return provideInstance();
  }

  public static UpdateStore provideInstance() {
    return new UpdateStore();
  }

  public static UpdateStore_Factory create() {
    return INSTANCE;
  }

  public static UpdateStore newUpdateStore() {
    return new UpdateStore();
  }
}
