/*
 * Declares a Dagger subcomponent that injects the members of a GuanYuFragment instance, created
 * through AndroidInjector.Builder.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.GuanYuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GuanYuFragmentComponent extends AndroidInjector<GuanYuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuanYuFragment> {
    }
}
