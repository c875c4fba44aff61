/*
 * Wires injection for HomeFragment. The subcomponents attribute installs the nested subcomponent
 * wherever this module is included. The @Binds @IntoMap @ClassKey method adds its builder to the
 * AndroidInjector factory map under HomeFragment.class. A dispatching injector then picks the
 * factory by the fragment's runtime class.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributesActivity {
  /**
   * The private constructor prevents instances; the class only carries bindings.
   */
  private HomeFragmentModule_ContributesActivity() {}

  /**
   * The builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second binding with the same class key in one map is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
