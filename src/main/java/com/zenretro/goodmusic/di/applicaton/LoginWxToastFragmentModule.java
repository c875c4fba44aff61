package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginWxTotastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector for LoginWxTotastFragment; Dagger generates LoginWxToastFragmentModule_ContributesActivity from it.
 */
@Module
public abstract class LoginWxToastFragmentModule {
    @ContributesAndroidInjector
    abstract LoginWxTotastFragment contributesActivity();
}
