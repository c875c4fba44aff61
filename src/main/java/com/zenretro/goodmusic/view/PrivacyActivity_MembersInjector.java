/*
 * Fills the injected fields of a PrivacyActivity from four providers. The activity declares no
 * injected fields of its own, so injectMembers only forwards to the static methods of
 * DaggerAppCompatActivity_MembersInjector and SupportActivity_MembersInjector. The constructor and
 * create keep the providers without calling them, and each provider's get() runs once per
 * injectMembers call.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  /**
   * There are two fragment injectors because support-library fragments and framework
   * android.app.Fragment are separate types, and each needs its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Only stores the four providers; no dependency is created until injectMembers runs.
   */
  public PrivacyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider) {
    return new PrivacyActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mDispatcherProvider, 
        mBottomStoreProvider);
  }

  /**
   * The fragment injectors are set before the dispatcher and bottom store. A provider that throws
   * stops injection, leaving the fields set by earlier lines filled.
   */
  @Override
  public void injectMembers(PrivacyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SupportActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportActivity_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
  }
}
