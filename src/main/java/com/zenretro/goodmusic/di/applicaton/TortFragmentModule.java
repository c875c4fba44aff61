package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.TortFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for TortFragment; Dagger generates TortFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class TortFragmentModule {
    @ContributesAndroidInjector
    abstract TortFragment contributesActivity();
}
