/*
 * Declares a Dagger subcomponent that injects a SplashSecondActivity; its nested Builder takes the
 * activity instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SplashSecondActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashSecondActivityComponent extends AndroidInjector<SplashSecondActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashSecondActivity> {
    }
}
