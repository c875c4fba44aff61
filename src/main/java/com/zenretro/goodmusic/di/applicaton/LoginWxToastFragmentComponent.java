/*
 * Declares a Dagger subcomponent that injects a LoginWxTotastFragment; its nested Builder takes
 * the fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginWxTotastFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginWxToastFragmentComponent extends AndroidInjector<LoginWxTotastFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginWxTotastFragment> {
    }
}
