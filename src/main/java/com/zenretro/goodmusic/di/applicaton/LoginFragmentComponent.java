/*
 * Declares a Dagger subcomponent that injects the members of a LoginFragment instance, created
 * through AndroidInjector.Builder.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginFragmentComponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
}
