/*
 * Gives Dagger ApiEventLoveRepository instances built from a Provider of Application. get runs
 * provideInstance, and create returns a factory bound to a provider. newApiEventLoveRepository
 * builds straight from an Application.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventLoveRepository_Factory implements Factory<ApiEventLoveRepository> {
  private final Provider<Application> applicationProvider;

  public ApiEventLoveRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiEventLoveRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiEventLoveRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is queried on each call, and a new repository results every time.
    return new ApiEventLoveRepository(applicationProvider.get());
  }

  public static ApiEventLoveRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiEventLoveRepository_Factory(applicationProvider);
  }

  public static ApiEventLoveRepository newApiEventLoveRepository(Application application) {
    return new ApiEventLoveRepository(application);
  }
}
