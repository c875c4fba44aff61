/*
 * Builds ApiPostLoginRepository objects for Dagger from a held Provider of Application. Each get()
 * returns a newly constructed repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostLoginRepository_Factory implements Factory<ApiPostLoginRepository> {
  private final Provider<Application> applicationProvider;

  public ApiPostLoginRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiPostLoginRepository get() {
    // Goes through the static path used by direct callers.
    return provideInstance(applicationProvider);
  }

  public static ApiPostLoginRepository provideInstance(Provider<Application> applicationProvider) {
    // The provider is called every time, and no instance is kept.
    return new ApiPostLoginRepository(applicationProvider.get());
  }

  public static ApiPostLoginRepository_Factory create(Provider<Application> applicationProvider) {
    return new ApiPostLoginRepository_Factory(applicationProvider);
  }

  public static ApiPostLoginRepository newApiPostLoginRepository(Application application) {
    // Direct construction from an Application, with no Provider involved.
    return new ApiPostLoginRepository(application);
  }
}
