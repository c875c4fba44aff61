/*
 * Declares a Dagger subcomponent that injects the members of a HomeFragment instance, created
 * through AndroidInjector.Builder.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HomeFragmentComponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
