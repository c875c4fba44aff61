package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SccuMainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SccuMainActivity; Dagger generates SccuMainActivityModule_ContributesActivity from it.
 */
@Module
public abstract class SccuMainActivityModule {
    @ContributesAndroidInjector
    abstract SccuMainActivity contributesActivity();
}
