/*
 * Produces ApiEventPlayRepository instances for Dagger from a Provider of Application. get calls
 * provideInstance, and create builds a factory around a provider. newApiEventPlayRepository
 * constructs from a supplied Application directly.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEventPlayRepository_Factory implements Factory<ApiEventPlayRepository> {
  private final Provider<Application> applicationProvider;

  public ApiEventPlayRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiEventPlayRepository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiEventPlayRepository provideInstance(
      Provider<Application> applicationProvider) {
    // A new repository is made on every call, using whatever Application the provider returns at
    // that moment.
    return new ApiEventPlayRepository(applicationProvider.get());
  }

  public static ApiEventPlayRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiEventPlayRepository_Factory(applicationProvider);
  }

  public static ApiEventPlayRepository newApiEventPlayRepository(Application application) {
    return new ApiEventPlayRepository(application);
  }
}
