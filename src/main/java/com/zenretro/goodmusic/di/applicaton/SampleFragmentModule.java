package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SampleFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SampleFragment; Dagger generates SampleFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class SampleFragmentModule {
    @ContributesAndroidInjector
    abstract SampleFragment contributesActivity();
}
