/*
 * Declares a Dagger subcomponent that injects a SearchMusicFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SearchMusicFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SearchMuiscFragmentComponent extends AndroidInjector<SearchMusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMusicFragment> {
    }
}
