/*
 * Registers the PlayMusicFragment injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.PlayMusicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent.class)
public abstract class PlayMusicFragmentModule_ContributesActivity {
  private PlayMusicFragmentModule_ContributesActivity() {}

  /**
   * Keyed by PlayMusicFragment.class; two bindings with the same key in one map fail Dagger's
   * graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayMusicFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlayMusicFragmentSubcomponent extends AndroidInjector<PlayMusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayMusicFragment> {}
  }
}
