/*
 * Declares a Dagger subcomponent that injects a MyFragment; its nested Builder takes the fragment
 * instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyFragmentComponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFragment> {
    }
}
