/*
 * Declares a Dagger subcomponent that injects a MusicListFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MusicListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MusicListFragmentComponent extends AndroidInjector<MusicListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicListFragment> {
    }
}
