/*
 * Registers the SettingFragment injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule_ContributesActivity {
  private SettingFragmentModule_ContributesActivity() {}

  /**
   * Keyed by SettingFragment.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
  }
}
