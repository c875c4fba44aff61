/*
 * Wires injection for LoginFragment. The subcomponents attribute installs the nested subcomponent
 * in any component that includes this module. The @Binds @IntoMap @ClassKey method adds its
 * builder to the map of AndroidInjector factories keyed by LoginFragment.class. A dispatching
 * injector then looks up that factory by the fragment's class.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributesActivity {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private LoginFragmentModule_ContributesActivity() {}

  /**
   * The builder is usable as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Each class key may appear once per map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
