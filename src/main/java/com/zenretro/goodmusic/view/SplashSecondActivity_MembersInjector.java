/*
 * Fills the injectable fields of SplashSecondActivity from five providers. The constructor and
 * create() only store the providers; injectMembers then asks each one for a value and assigns it.
 * The two fragment injectors go through DaggerAppCompatActivity_MembersInjector, the dispatcher
 * and bottom store through SupportActivity_MembersInjector, and the ad event action creator last,
 * through this class's own static helper. Reusing the SupportActivity helpers fills the inherited
 * fields the same way as for the parent type.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashSecondActivity_MembersInjector implements MembersInjector<SplashSecondActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public SplashSecondActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiEventNewDisplayActionCreatorProvider = mApiEventNewDisplayActionCreatorProvider;
  }

  public static MembersInjector<SplashSecondActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    return new SplashSecondActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mApiEventNewDisplayActionCreatorProvider);
  }

  @Override
  public void injectMembers(SplashSecondActivity instance) {
    // Each get() happens at injection time, so every injected activity receives whatever its
    // provider returns then, a new object unless that binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SupportActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportActivity_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMApiEventNewDisplayActionCreator(instance, mApiEventNewDisplayActionCreatorProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package; callers may
   * also use this method alone to set the field without a provider.
   */
  public static void injectMApiEventNewDisplayActionCreator(SplashSecondActivity instance,
      ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
    instance.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
  }
}
