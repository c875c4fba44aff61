/*
 * Registers the MyFragment injector with dagger.android: the nested subcomponent is installed, and
 * its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.MyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.class)
public abstract class MyFragmentModule_ContributesActivity {
  private MyFragmentModule_ContributesActivity() {}

  /**
   * Keyed by MyFragment.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFragment> {}
  }
}
