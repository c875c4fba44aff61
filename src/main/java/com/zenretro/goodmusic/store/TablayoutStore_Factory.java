/*
 * Adapts TablayoutStore to the Dagger Factory interface; the store takes no arguments, so create
 * returns one static factory, and get, provideInstance and newTablayoutStore each build a new
 * store.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class TablayoutStore_Factory implements Factory<TablayoutStore> {
  private static final TablayoutStore_Factory INSTANCE = new TablayoutStore_Factory();

  @Override
  public TablayoutStore get() {
    return provideInstance();
  }

  public static TablayoutStore provideInstance() {
    return new TablayoutStore();
  }

  public static TablayoutStore_Factory create() {
    return INSTANCE;
  }

  public static TablayoutStore newTablayoutStore() {
    return new TablayoutStore();
  }
}
