/*
 * Registers the LoginWxTotastFragment injector with dagger.android: the nested subcomponent is
 * installed, and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.LoginWxTotastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent.class)
public abstract class LoginWxToastFragmentModule_ContributesActivity {
  private LoginWxToastFragmentModule_ContributesActivity() {}

  /**
   * Keyed by LoginWxTotastFragment.class; two bindings with the same key in one map fail Dagger's
   * graph check.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWxTotastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWxTotastFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginWxTotastFragmentSubcomponent extends AndroidInjector<LoginWxTotastFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginWxTotastFragment> {}
  }
}
