package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SettingFragment; Dagger generates SettingFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class SettingFragmentModule {
    @ContributesAndroidInjector
    abstract SettingFragment contributesActivity();
}
