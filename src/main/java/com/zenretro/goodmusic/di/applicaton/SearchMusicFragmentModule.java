package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SearchMusicFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for SearchMusicFragment; Dagger generates SearchMusicFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class SearchMusicFragmentModule {
    @ContributesAndroidInjector
    abstract SearchMusicFragment contributesActivity();
}
