package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MusicListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for MusicListFragment; Dagger generates MusicListFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class MusicListFragmentModule {
    @ContributesAndroidInjector
    abstract MusicListFragment contributesActivity();
}
