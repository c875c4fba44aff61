/*
 * Builds ApiSearchRepository objects for Dagger from a held Provider of Application. Each get()
 * constructs a new repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSearchRepository_Factory implements Factory<ApiSearchRepository> {
  private final Provider<Application> applicationProvider;

  public ApiSearchRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiSearchRepository get() {
    // Shares construction with the static provideInstance.
    return provideInstance(applicationProvider);
  }

  public static ApiSearchRepository provideInstance(Provider<Application> applicationProvider) {
    // Reads the provider on every call and caches nothing.
    return new ApiSearchRepository(applicationProvider.get());
  }

  public static ApiSearchRepository_Factory create(Provider<Application> applicationProvider) {
    // Only stores the provider until get() is invoked.
    return new ApiSearchRepository_Factory(applicationProvider);
  }

  public static ApiSearchRepository newApiSearchRepository(Application application) {
    // Skips the Provider and uses the Application given.
    return new ApiSearchRepository(application);
  }
}
