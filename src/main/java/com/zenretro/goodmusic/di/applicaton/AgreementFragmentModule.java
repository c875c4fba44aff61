package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.AgreementFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for AgreementFragment; Dagger generates AgreementFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class AgreementFragmentModule {
    @ContributesAndroidInjector
    abstract AgreementFragment contributesActivity();
}
