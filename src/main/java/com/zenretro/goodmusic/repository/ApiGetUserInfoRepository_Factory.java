/*
 * Builds ApiGetUserInfoRepository objects for Dagger from a held Provider of Application. Each
 * get() asks the provider for the current Application and constructs a new repository with it.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetUserInfoRepository_Factory implements Factory<ApiGetUserInfoRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetUserInfoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetUserInfoRepository get() {
    // Delegates to the static path so instance and static construction share one code path.
    return provideInstance(applicationProvider);
  }

  public static ApiGetUserInfoRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Nothing is cached here, so every call yields a distinct repository.
    return new ApiGetUserInfoRepository(applicationProvider.get());
  }

  public static ApiGetUserInfoRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetUserInfoRepository_Factory(applicationProvider);
  }

  /**
   * Constructs straight from an Application and skips the Provider entirely.
   */
  public static ApiGetUserInfoRepository newApiGetUserInfoRepository(Application application) {
    return new ApiGetUserInfoRepository(application);
  }
}
