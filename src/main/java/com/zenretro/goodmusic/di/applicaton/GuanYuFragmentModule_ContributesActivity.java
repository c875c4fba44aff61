/*
 * Wires injection for GuanYuFragment. The subcomponents attribute installs the nested subcomponent
 * in any component that includes this module. The @Binds @IntoMap @ClassKey method then adds its
 * builder to the map of AndroidInjector factories under GuanYuFragment.class. A dispatching
 * injector then finds the factory by the fragment's class.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.GuanYuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.class)
public abstract class GuanYuFragmentModule_ContributesActivity {
  /**
   * The private constructor stops instances of this binding-only class from being created.
   */
  private GuanYuFragmentModule_ContributesActivity() {}

  /**
   * The builder counts as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. The class key must be unique within the map.
   */
  @Binds
  @IntoMap
  @ClassKey(GuanYuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuanYuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GuanYuFragmentSubcomponent extends AndroidInjector<GuanYuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuanYuFragment> {}
  }
}
