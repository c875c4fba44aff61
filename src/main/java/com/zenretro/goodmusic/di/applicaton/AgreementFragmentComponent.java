/*
 * Declares a Dagger subcomponent that injects the members of an AgreementFragment instance, built
 * through AndroidInjector.Builder.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.AgreementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AgreementFragmentComponent extends AndroidInjector<AgreementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgreementFragment> {
    }
}
