/*
 * Provides ApiGetMusicCategoryRepository instances to Dagger from a Provider of Application. get
 * goes through provideInstance, and create returns a factory wrapping a provider.
 * newApiGetMusicCategoryRepository builds from a given Application without any provider.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetMusicCategoryRepository_Factory implements Factory<ApiGetMusicCategoryRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetMusicCategoryRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetMusicCategoryRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiGetMusicCategoryRepository provideInstance(
      Provider<Application> applicationProvider) {
    // Each call asks the provider for the Application and builds a brand-new repository, with
    // nothing cached.
    return new ApiGetMusicCategoryRepository(applicationProvider.get());
  }

  public static ApiGetMusicCategoryRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetMusicCategoryRepository_Factory(applicationProvider);
  }

  public static ApiGetMusicCategoryRepository newApiGetMusicCategoryRepository(
      Application application) {
    return new ApiGetMusicCategoryRepository(application);
  }
}
