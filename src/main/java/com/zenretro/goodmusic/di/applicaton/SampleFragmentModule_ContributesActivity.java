/*
 * Registers the SampleFragment injector with dagger.android: the nested subcomponent is installed,
 * and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SampleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.class)
public abstract class SampleFragmentModule_ContributesActivity {
  private SampleFragmentModule_ContributesActivity() {}

  /**
   * Keyed by SampleFragment.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(SampleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SampleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SampleFragmentSubcomponent extends AndroidInjector<SampleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SampleFragment> {}
  }
}
