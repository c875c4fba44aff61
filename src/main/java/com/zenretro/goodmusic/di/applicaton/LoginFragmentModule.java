package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for LoginFragment; Dagger generates LoginFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class LoginFragmentModule {
    @ContributesAndroidInjector
    abstract LoginFragment contributesActivity();
}
