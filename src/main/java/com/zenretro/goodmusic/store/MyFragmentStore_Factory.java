/*
 * Supplies MyFragmentStore to Dagger through the Factory interface; the store has no dependencies,
 * so create returns one static factory, and get, provideInstance and newMyFragmentStore each
 * construct a new store.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class MyFragmentStore_Factory implements Factory<MyFragmentStore> {
  private static final MyFragmentStore_Factory INSTANCE = new MyFragmentStore_Factory();

  @Override
  public MyFragmentStore get() {
    return provideInstance();
  }

  public static MyFragmentStore provideInstance() {
    return new MyFragmentStore();
  }

  public static MyFragmentStore_Factory create() {
    return INSTANCE;
  }

  public static MyFragmentStore newMyFragmentStore() {
    return new MyFragmentStore();
  }
}
