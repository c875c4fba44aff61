/*
 * Supplies ApiGetMusicFeedsRepository instances to Dagger from a Provider of Application. get
 * delegates to provideInstance, and create wraps a provider in a new factory.
 * newApiGetMusicFeedsRepository constructs from a passed Application directly.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetMusicFeedsRepository_Factory implements Factory<ApiGetMusicFeedsRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetMusicFeedsRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetMusicFeedsRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiGetMusicFeedsRepository provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is consulted on every call, so each call returns a separate repository
    // instance.
    return new ApiGetMusicFeedsRepository(applicationProvider.get());
  }

  public static ApiGetMusicFeedsRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetMusicFeedsRepository_Factory(applicationProvider);
  }

  public static ApiGetMusicFeedsRepository newApiGetMusicFeedsRepository(Application application) {
    return new ApiGetMusicFeedsRepository(application);
  }
}
