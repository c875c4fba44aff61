/*
 * Registers the SearchMusicFragment injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.SearchMusicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent.class)
public abstract class SearchMusicFragmentModule_ContributesActivity {
  private SearchMusicFragmentModule_ContributesActivity() {}

  /**
   * Keyed by SearchMusicFragment.class; two bindings with the same key in one map fail Dagger's
   * graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMusicFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchMusicFragmentSubcomponent extends AndroidInjector<SearchMusicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMusicFragment> {}
  }
}
