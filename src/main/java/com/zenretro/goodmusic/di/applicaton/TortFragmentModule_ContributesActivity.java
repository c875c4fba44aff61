/*
 * Registers the TortFragment injector with dagger.android: the nested subcomponent is installed,
 * and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.TortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.class)
public abstract class TortFragmentModule_ContributesActivity {
  private TortFragmentModule_ContributesActivity() {}

  /**
   * Keyed by TortFragment.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(TortFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TortFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TortFragmentSubcomponent extends AndroidInjector<TortFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TortFragment> {}
  }
}
