/*
 * Supplies AdListDataStore to Dagger through the Factory interface; the store takes no constructor
 * arguments, so one static factory serves every caller, while each get() builds a new store.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class AdListDataStore_Factory implements Factory<AdListDataStore> {
  private static final AdListDataStore_Factory INSTANCE = new AdListDataStore_Factory();

  @Override
  public AdListDataStore get() {
    return provideInstance();
  }

  public static AdListDataStore provideInstance() {
    return new AdListDataStore();
  }

  public static AdListDataStore_Factory create() {
    return INSTANCE;
  }

  public static AdListDataStore newAdListDataStore() {
    return new AdListDataStore();
  }
}
