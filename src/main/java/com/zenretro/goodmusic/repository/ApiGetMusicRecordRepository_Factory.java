/*
 * Creates ApiGetMusicRecordRepository instances for Dagger from a Provider of Application. get
 * runs provideInstance, and create builds a factory bound to a provider.
 * newApiGetMusicRecordRepository takes an Application directly and does not touch any provider.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetMusicRecordRepository_Factory implements Factory<ApiGetMusicRecordRepository> {
  private final Provider<Application> applicationProvider;

  public ApiGetMusicRecordRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetMusicRecordRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiGetMusicRecordRepository provideInstance(
      Provider<Application> applicationProvider) {
    // A fresh repository is constructed on each call from the Application the provider currently
    // returns.
    return new ApiGetMusicRecordRepository(applicationProvider.get());
  }

  public static ApiGetMusicRecordRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetMusicRecordRepository_Factory(applicationProvider);
  }

  public static ApiGetMusicRecordRepository newApiGetMusicRecordRepository(
      Application application) {
    return new ApiGetMusicRecordRepository(application);
  }
}
