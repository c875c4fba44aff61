/*
 * Builds ApiPostInitRepository objects for Dagger from a held Provider of Application. Each get()
 * creates a new repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostInitRepository_Factory implements Factory<ApiPostInitRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPostInitRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostInitRepository get() {
    // Construction is shared with the static provideInstance.
    return provideInstance(applicationProvider);
  }

  public static ApiPostInitRepository provideInstance(Provider<Application> applicationProvider) {
    // The Application comes from the provider at call time, and the result is not cached.
    return new ApiPostInitRepository(applicationProvider.get());
  }

  public static ApiPostInitRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiPostInitRepository_Factory(applicationProvider);
  }

  public static ApiPostInitRepository newApiPostInitRepository(Application application) {
    // Builds directly from an Application without a Provider.
    return new ApiPostInitRepository(application);
  }
}
