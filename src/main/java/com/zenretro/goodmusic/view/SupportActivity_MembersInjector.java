/*
 * Assigns SupportActivity's injectable fields from four providers. injectMembers fills the support
 * and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then the
 * dispatcher and bottom store through the static helpers here. Those two helpers are public, so
 * the injectors for subclasses such as SplashSecondActivity and UserActivity can fill the
 * inherited fields without repeating the assignments.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
  }

  /**
   * Takes the same arguments as the constructor; each call returns a new injector instance.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<BottomStore> mBottomStoreProvider) {
    return new SupportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment injectors are set before the app's own fields, and each provider is queried
    // once per injected instance.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBottomStore(instance, mBottomStoreProvider.get());
  }

  /**
   * These are direct field writes, so mDispatcher and mBottomStore must stay reachable from this
   * package for this code to compile.
   */
  public static void injectMDispatcher(SupportActivity instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMBottomStore(SupportActivity instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }
}
