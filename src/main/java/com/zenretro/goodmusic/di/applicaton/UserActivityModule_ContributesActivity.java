/*
 * Registers the UserActivity injector with dagger.android: the nested subcomponent is installed,
 * and its Builder is bound into the class-keyed map of injector factories.
 */
package com.zenretro.goodmusic.di.applicaton;

import com.zenretro.goodmusic.view.UserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesActivity.UserActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesActivity {
  private UserActivityModule_ContributesActivity() {}

  /**
   * Keyed by UserActivity.class; two bindings with the same key in one map fail Dagger's graph
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(UserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserActivity> {}
  }
}
