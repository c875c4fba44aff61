/*
 * Adapts BottomStore to the Dagger Factory interface; get, provideInstance and newBottomStore each
 * construct a fresh store, while create returns one shared factory.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class BottomStore_Factory implements Factory<BottomStore> {
  private static final BottomStore_Factory INSTANCE = new BottomStore_Factory();

  @Override
  public BottomStore get() {
    return provideInstance();
  }

  public static BottomStore provideInstance() {
    return new BottomStore();
  }

  public static BottomStore_Factory create() {
    return INSTANCE;
  }

  public static BottomStore newBottomStore() {
    return new BottomStore();
  }
}
