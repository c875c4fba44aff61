/*
 * Declares a Dagger subcomponent that injects a SettingFragment; its nested Builder takes the
 * fragment instance and builds the subcomponent.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingFragmentComponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
    }
}
