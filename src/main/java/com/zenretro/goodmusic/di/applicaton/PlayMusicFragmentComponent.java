/*
 * Declares a Dagger subcomponent that injects a PlayMusicFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.PlayMusicFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PlayMusicFragmentComponent extends AndroidInjector<PlayMusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayMusicFragment> {
    }
}
