package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SplashSecondActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SplashSecondActivity; Dagger generates SplashScondActivityModule_ContributesActivity from it.
 */
@Module
public abstract class SplashScondActivityModule {
    @ContributesAndroidInjector
    abstract SplashSecondActivity contributesActivity();
}
