/*
 * Builds ADApiNewDisplayRepository objects for Dagger from a Provider of Application. get goes
 * through provideInstance, and create makes a factory around a provider.
 * newADApiNewDisplayRepository takes an Application directly and ignores providers.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADApiNewDisplayRepository_Factory implements Factory<ADApiNewDisplayRepository> {
  private final Provider<Application> applicationProvider;

  public ADApiNewDisplayRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ADApiNewDisplayRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ADApiNewDisplayRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The Application is fetched from the provider on every call, and a fresh repository is
    // returned each time.
    return new ADApiNewDisplayRepository(applicationProvider.get());
  }

  public static ADApiNewDisplayRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ADApiNewDisplayRepository_Factory(applicationProvider);
  }

  public static ADApiNewDisplayRepository newADApiNewDisplayRepository(Application application) {
    return new ADApiNewDisplayRepository(application);
  }
}
