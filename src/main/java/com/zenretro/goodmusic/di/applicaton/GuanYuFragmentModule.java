package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.GuanYuFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for GuanYuFragment; Dagger generates GuanYuFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class GuanYuFragmentModule {
    @ContributesAndroidInjector
    abstract GuanYuFragment contributesActivity();
}
