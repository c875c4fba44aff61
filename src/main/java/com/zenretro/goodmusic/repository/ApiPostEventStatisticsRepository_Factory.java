/*
 * Builds ApiPostEventStatisticsRepository objects for Dagger from a held Provider of Application.
 * Each get() produces a new repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostEventStatisticsRepository_Factory implements Factory<ApiPostEventStatisticsRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPostEventStatisticsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostEventStatisticsRepository get() {
    // Uses the same static construction path as direct callers.
    return provideInstance(applicationProvider);
  }

  public static ApiPostEventStatisticsRepository provideInstance(Provider<Application> applicationProvider) {
    // The provider is read anew on each call, and nothing is stored.
    return new ApiPostEventStatisticsRepository(applicationProvider.get());
  }

  public static ApiPostEventStatisticsRepository_Factory create(
      Provider<Application> applicationProvider) {
    // Only wraps the provider; nothing is constructed until get() runs.
    return new ApiPostEventStatisticsRepository_Factory(applicationProvider);
  }

  public static ApiPostEventStatisticsRepository newApiPostEventStatisticsRepository(
      Application application) {
    // Skips the Provider and builds from the given Application.
    return new ApiPostEventStatisticsRepository(application);
  }
}
