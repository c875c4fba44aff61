/*
 * Registers the MusicListFragment injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MusicListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent.class)
public abstract class MusicListFragmentModule_ContributesActivity {
  private MusicListFragmentModule_ContributesActivity() {}

  /**
   * Keyed by MusicListFragment.class; two bindings with the same key in one map fail Dagger's
   * graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MusicListFragmentSubcomponent extends AndroidInjector<MusicListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MusicListFragment> {}
  }
}
