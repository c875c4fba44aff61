package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SplashActivity; Dagger generates SplashActivityModule_ContributesActivity from it.
 */
@Module
public abstract class SplashActivityModule {
    @ContributesAndroidInjector
    abstract SplashActivity contributesActivity();
}
