package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.PrivacyActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for PrivacyActivity; Dagger generates PrivacyActivityModule_ContributesActivity from it.
 */
@Module
public abstract class PrivacyActivityModule {
    @ContributesAndroidInjector
    abstract PrivacyActivity contributesActivity();
}
