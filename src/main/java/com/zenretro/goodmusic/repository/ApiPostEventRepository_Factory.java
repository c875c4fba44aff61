/*
 * Builds ApiPostEventRepository objects for Dagger from a held Provider of Application. Each get()
 * constructs a new one.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostEventRepository_Factory implements Factory<ApiPostEventRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPostEventRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostEventRepository get() {
    // Shares construction with the static provideInstance.
    return provideInstance(applicationProvider);
  }

  public static ApiPostEventRepository provideInstance(Provider<Application> applicationProvider) {
    // The Application is fetched from the provider at call time, and no instance is cached.
    return new ApiPostEventRepository(applicationProvider.get());
  }

  public static ApiPostEventRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiPostEventRepository_Factory(applicationProvider);
  }

  /**
   * Direct construction that needs no Provider.
   */
  public static ApiPostEventRepository newApiPostEventRepository(Application application) {
    return new ApiPostEventRepository(application);
  }
}
