package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for MyFragment; Dagger generates MyFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class MyFragmentModule {
    @ContributesAndroidInjector
    abstract MyFragment contributesActivity();
}
