/*
 * Creates ApiCategoryRepository instances for Dagger from a Provider of Application. get delegates
 * to provideInstance, create wraps a provider in a factory, and newApiCategoryRepository
 * constructs from a given Application without a provider.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCategoryRepository_Factory implements Factory<ApiCategoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiCategoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiCategoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiCategoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Each call reads the provider and builds a new repository, so no instance is shared through
    // this factory.
    return new ApiCategoryRepository(applicationProvider.get());
  }

  public static ApiCategoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiCategoryRepository_Factory(applicationProvider);
  }

  public static ApiCategoryRepository newApiCategoryRepository(Application application) {
    return new ApiCategoryRepository(application);
  }
}
