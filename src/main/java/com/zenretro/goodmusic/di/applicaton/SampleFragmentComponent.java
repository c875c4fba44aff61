/*
 * Declares a Dagger subcomponent that injects a SampleFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SampleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SampleFragmentComponent extends AndroidInjector<SampleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SampleFragment> {
    }
}
