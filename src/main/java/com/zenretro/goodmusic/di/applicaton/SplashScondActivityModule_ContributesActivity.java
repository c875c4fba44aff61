/*
 * Registers the SplashSecondActivity injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SplashSecondActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent.class)
public abstract class SplashScondActivityModule_ContributesActivity {
  private SplashScondActivityModule_ContributesActivity() {}

  /**
   * Keyed by SplashSecondActivity.class; two bindings with the same key in one map fail Dagger's
   * graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashSecondActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashSecondActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashSecondActivitySubcomponent extends AndroidInjector<SplashSecondActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashSecondActivity> {}
  }
}
