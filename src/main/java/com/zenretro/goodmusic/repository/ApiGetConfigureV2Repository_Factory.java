/*
 * Builds ApiGetConfigureV2Repository instances for Dagger from a Provider of Application. get
 * passes through provideInstance, and create produces a factory holding the provider.
 * newApiGetConfigureV2Repository constructs from a given Application and bypasses the provider.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiGetConfigureV2Repository_Factory implements Factory<ApiGetConfigureV2Repository> {
  private final Provider<Application> applicationProvider;

  public ApiGetConfigureV2Repository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiGetConfigureV2Repository get() {
    return provideInstance(applicationProvider);
  }

  public static ApiGetConfigureV2Repository provideInstance(
      Provider<Application> applicationProvider) {
    // Because the provider is read and a new object made on each call, two calls give two distinct
    // repositories.
    return new ApiGetConfigureV2Repository(applicationProvider.get());
  }

  public static ApiGetConfigureV2Repository_Factory create(
      Provider<Application> applicationProvider) {
    return new ApiGetConfigureV2Repository_Factory(applicationProvider);
  }

  public static ApiGetConfigureV2Repository newApiGetConfigureV2Repository(Application application) {
    return new ApiGetConfigureV2Repository(application);
  }
}
