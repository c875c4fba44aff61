/*
 * Registers the SccuMainActivity injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SccuMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.class)
public abstract class SccuMainActivityModule_ContributesActivity {
  private SccuMainActivityModule_ContributesActivity() {}

  /**
   * Keyed by SccuMainActivity.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(SccuMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SccuMainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SccuMainActivitySubcomponent extends AndroidInjector<SccuMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> {}
  }
}
