/*
 * Builds ApiGetVersionCheckRepository objects for Dagger from a held Provider of Application. Each
 * get() yields a new repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetVersionCheckRepository_Factory implements Factory<ApiGetVersionCheckRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetVersionCheckRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetVersionCheckRepository get() {
    // Routes through provideInstance so that both entry points construct the same way.
    return provideInstance(applicationProvider);
  }

  public static ApiGetVersionCheckRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is queried on every call, and the result is never stored.
    return new ApiGetVersionCheckRepository(applicationProvider.get());
  }

  public static ApiGetVersionCheckRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Wraps a provider in a factory without calling it yet.
    return new ApiGetVersionCheckRepository_Factory(applicationProvider);
  }

  /**
   * Builds from an Application the caller already holds, with no Provider involved.
   */
  public static ApiGetVersionCheckRepository newApiGetVersionCheckRepository(
      Application application) {
    return new ApiGetVersionCheckRepository(application);
  }
}
