/*
 * Registers how an AgreementFragment is injected. Listing the nested subcomponent in @Module
 * installs it in whatever component includes this module. The @Binds @IntoMap @ClassKey method
 * puts that subcomponent's builder into the map of AndroidInjector factories under the key
 * AgreementFragment.class. A dispatching injector can then look up the factory by the fragment's
 * class and inject it.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.AgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent.class)
public abstract class AgreementFragmentModule_ContributesActivity {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private AgreementFragmentModule_ContributesActivity() {}

  /**
   * The builder works as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. Only one binding may use this class key in a given map.
   */
  @Binds
  @IntoMap
  @ClassKey(AgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgreementFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgreementFragment> {}
  }
}
