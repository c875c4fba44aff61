/*
 * Declares a Dagger subcomponent that injects a TortFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.TortFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TortFragmentComponent extends AndroidInjector<TortFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TortFragment> {
    }
}
