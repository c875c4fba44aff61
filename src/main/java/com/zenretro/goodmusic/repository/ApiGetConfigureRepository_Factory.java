/*
 * Supplies ApiGetConfigureRepository objects to Dagger from a Provider of Application. get
 * delegates to provideInstance, and create wraps the provider in a factory.
 * newApiGetConfigureRepository takes an Application directly, with no provider involved.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetConfigureRepository_Factory implements Factory<ApiGetConfigureRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetConfigureRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetConfigureRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiGetConfigureRepository provideInstance(
      Provider<Application> applicationProvider) {
    // This factory keeps no instance, so every call constructs a separate repository from the
    // provider's current Application.
    return new ApiGetConfigureRepository(applicationProvider.get());
  }

  public static ApiGetConfigureRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetConfigureRepository_Factory(applicationProvider);
  }

  public static ApiGetConfigureRepository newApiGetConfigureRepository(Application application) {
    return new ApiGetConfigureRepository(application);
  }
}
