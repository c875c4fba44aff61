/*
 * Fills a SplashActivity's injected fields from eight providers. The constructor and create only
 * store the providers. injectMembers then calls get() on each provider once and passes the results
 * along in two ways. The support and framework fragment injectors go to DaggerAppCompatActivity's
 * injector, and the dispatcher and bottom store go to SupportActivity's injector. The four action
 * creators go to this class's own static setters. injectMembers must run before onCreate, which
 * reads the dispatcher and the action creators.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiConfigureActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the injector for androidx fragments; the next provider supplies the one for
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider;

  private final Provider<ApiConfigureV2ActionCreator> mApiConfigureV2ActionCreatorProvider;

  private final Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider;

  private final Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider;

  /**
   * Only stores the providers; nothing is requested until injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider,
      Provider<ApiConfigureV2ActionCreator> mApiConfigureV2ActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider,
      Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mApiConfigureActionCreatorProvider = mApiConfigureActionCreatorProvider;
    this.mApiConfigureV2ActionCreatorProvider = mApiConfigureV2ActionCreatorProvider;
    this.mApiEventNewDisplayActionCreatorProvider = mApiEventNewDisplayActionCreatorProvider;
    this.mApiMusicCategoryActionCreatorProvider = mApiMusicCategoryActionCreatorProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<ApiConfigureActionCreator> mApiConfigureActionCreatorProvider,
      Provider<ApiConfigureV2ActionCreator> mApiConfigureV2ActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider,
      Provider<ApiMusicCategoryActionCreator> mApiMusicCategoryActionCreatorProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mApiConfigureActionCreatorProvider, mApiConfigureV2ActionCreatorProvider, mApiEventNewDisplayActionCreatorProvider, mApiMusicCategoryActionCreatorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set from the top of the hierarchy down. DaggerAppCompatActivity's two fragment
    // injectors come first, then SupportActivity's dispatcher and bottom store, then
    // SplashActivity's own four action creators.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // SplashActivity declares no dispatcher or bottom store of its own, so each of these two
    // providers is asked only once.
    com.zenretro.goodmusic.view.SupportActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    com.zenretro.goodmusic.view.SupportActivity_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    // Each get() is made at injection time. Whether this activity shares its instance with other
    // classes depends on how the provider is scoped.
    injectMApiConfigureActionCreator(instance, mApiConfigureActionCreatorProvider.get());
    injectMApiConfigureV2ActionCreator(instance, mApiConfigureV2ActionCreatorProvider.get());
    injectMApiEventNewDisplayActionCreator(instance, mApiEventNewDisplayActionCreatorProvider.get());
    injectMApiMusicCategoryActionCreator(instance, mApiMusicCategoryActionCreatorProvider.get());
  }

  /**
   * The static setters assign the fields directly, so those fields must stay non-private and in
   * this package.
   */
  public static void injectMApiConfigureActionCreator(SplashActivity instance,
      ApiConfigureActionCreator mApiConfigureActionCreator) {
    instance.mApiConfigureActionCreator = mApiConfigureActionCreator;
  }

  public static void injectMApiConfigureV2ActionCreator(SplashActivity instance,
      ApiConfigureV2ActionCreator mApiConfigureV2ActionCreator) {
    instance.mApiConfigureV2ActionCreator = mApiConfigureV2ActionCreator;
  }

  public static void injectMApiEventNewDisplayActionCreator(SplashActivity instance,
      ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
    instance.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
  }

  public static void injectMApiMusicCategoryActionCreator(SplashActivity instance,
      ApiMusicCategoryActionCreator mApiMusicCategoryActionCreator) {
    instance.mApiMusicCategoryActionCreator = mApiMusicCategoryActionCreator;
  }
}
