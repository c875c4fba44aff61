/*
 * Registers the SplashActivity injector with dagger.android: the nested subcomponent is installed,
 * and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributesActivity {
  private SplashActivityModule_ContributesActivity() {}

  /**
   * Keyed by SplashActivity.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
