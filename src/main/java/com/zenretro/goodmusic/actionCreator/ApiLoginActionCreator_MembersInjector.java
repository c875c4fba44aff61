/*
 * Sets ApiLoginActionCreator's package-visible mLoginInfoStore field from a Provider, through
 * either injectMembers or the static injectMLoginInfoStore that the factory calls after
 * construction.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.store.LoginInfoStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiLoginActionCreator_MembersInjector implements MembersInjector<ApiLoginActionCreator> {
  private final Provider<LoginInfoStore> mLoginInfoStoreProvider;

  public ApiLoginActionCreator_MembersInjector(Provider<LoginInfoStore> mLoginInfoStoreProvider) {
    this.mLoginInfoStoreProvider = mLoginInfoStoreProvider;
  }

  public static MembersInjector<ApiLoginActionCreator> create(
      Provider<LoginInfoStore> mLoginInfoStoreProvider) {
    return new ApiLoginActionCreator_MembersInjector(mLoginInfoStoreProvider);
  }

  @Override
  public void injectMembers(ApiLoginActionCreator instance) {
    // Asks the provider for a store on each call, so every instance gets whatever the provider
    // returns at that moment.
    injectMLoginInfoStore(instance, mLoginInfoStoreProvider.get());
  }

  public static void injectMLoginInfoStore(ApiLoginActionCreator instance,
      LoginInfoStore mLoginInfoStore) {
    instance.mLoginInfoStore = mLoginInfoStore;
  }
}
