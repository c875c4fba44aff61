/*
 * Provides LoginInfoStore to Dagger through the Factory interface; the store needs no
 * dependencies, so create hands out one static factory, and get, provideInstance and
 * newLoginInfoStore each build a new store.
 */
package com.zenretro.goodmusic.store;

import dagger.internal.Factory;

public final class LoginInfoStore_Factory implements Factory<LoginInfoStore> {
  private static final LoginInfoStore_Factory INSTANCE = new LoginInfoStore_Factory();

  @Override
  public LoginInfoStore get() {
    return provideInstance();
  }

  public static LoginInfoStore provideInstance() {
    return new LoginInfoStore();
  }

  public static LoginInfoStore_Factory create() {
    return INSTANCE;
  }

  public static LoginInfoStore newLoginInfoStore() {
    return new LoginInfoStore();
  }
}
