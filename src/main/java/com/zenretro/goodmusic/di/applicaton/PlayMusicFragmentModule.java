package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.PlayMusicFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for PlayMusicFragment; Dagger generates PlayMusicFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class PlayMusicFragmentModule {
    @ContributesAndroidInjector
    abstract PlayMusicFragment contributesActivity();
}
