/*
 * Declares a Dagger subcomponent that injects a SccuMainActivity; its nested Builder takes the
 * activity instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SccuMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SccuMainActivityComponent extends AndroidInjector<SccuMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> {
    }
}
