package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.HomeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for HomeFragment; Dagger generates HomeFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class HomeFragmentModule {
    @ContributesAndroidInjector
    abstract HomeFragment contributesActivity();
}
