/*
 * Supplies ADApiDisplayRepository instances to Dagger from a Provider of Application. get
 * delegates to provideInstance, and create wraps a provider in a new factory.
 * newADApiDisplayRepository skips the provider and builds directly from a given Application.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ADApiDisplayRepository_Factory implements Factory<ADApiDisplayRepository> {
  private final Provider<Application> applicationProvider;

  public ADApiDisplayRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ADApiDisplayRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ADApiDisplayRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Nothing is cached here. Each call reads the provider again and returns a distinct
    // repository.
    return new ADApiDisplayRepository(applicationProvider.get());
  }

  public static ADApiDisplayRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ADApiDisplayRepository_Factory(applicationProvider);
  }

  public static ADApiDisplayRepository newADApiDisplayRepository(Application application) {
    return new ADApiDisplayRepository(application);
  }
}
