package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.UserActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for UserActivity; Dagger generates UserActivityModule_ContributesActivity from it.
 */
@Module
public abstract class UserActivityModule {
    @ContributesAndroidInjector
    abstract UserActivity contributesActivity();
}
