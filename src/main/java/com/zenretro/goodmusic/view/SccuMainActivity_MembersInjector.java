/*
 * Fills the @Inject fields of a SccuMainActivity from one Provider per field, all handed to the
 * constructor. injectMembers asks every provider for a value and writes it: first the
 * DaggerAppCompatActivity fragment injectors, then the fields SupportActivity declares, then
 * SccuMainActivity's own through the static inject methods below. DaggerAppCompatActivity's
 * onCreate triggers this injection before calling up, so every field is set by the time
 * SupportActivity.onCreate subscribes through mDispatcher.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventPlayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiInitActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SccuMainActivity_MembersInjector implements MembersInjector<SccuMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The same for fragments of the platform android.app.Fragment class, which
   * DaggerAppCompatActivity also takes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers: once for the SupportActivity field and once for
   * SccuMainActivity's own.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  /**
   * Each provider from here on feeds exactly one SccuMainActivity field and is read once per
   * injectMembers call.
   */
  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<ApiInitActionCreator> mApiInitActionCreatorProvider;

  private final Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  private final Provider<ApiEventPlayActionCreator> mApiEventPlayActionCreatorProvider;

  private final Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public SccuMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiInitActionCreator> mApiInitActionCreatorProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventPlayActionCreator> mApiEventPlayActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mApiInitActionCreatorProvider = mApiInitActionCreatorProvider;
    this.mApiVersionCheckActionCreatorProvider = mApiVersionCheckActionCreatorProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
    this.mApiEventPlayActionCreatorProvider = mApiEventPlayActionCreatorProvider;
    this.mApiEventNewDisplayActionCreatorProvider = mApiEventNewDisplayActionCreatorProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it calls.
   */
  public static MembersInjector<SccuMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiInitActionCreator> mApiInitActionCreatorProvider,
      Provider<ApiVersionCheckActionCreator> mApiVersionCheckActionCreatorProvider,
      Provider<MusicStore> mMusicStoreProvider,
      Provider<ApiEventPlayActionCreator> mApiEventPlayActionCreatorProvider,
      Provider<ApiEventNewDisplayActionCreator> mApiEventNewDisplayActionCreatorProvider) {
    return new SccuMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider, mTablayoutStoreProvider, mApiInitActionCreatorProvider, mApiVersionCheckActionCreatorProvider, mMusicStoreProvider, mApiEventPlayActionCreatorProvider, mApiEventNewDisplayActionCreatorProvider);
  }

  /**
   * Every provider is called again on each injection, so a second activity instance gets whatever
   * the providers return at that time.
   */
  @Override
  public void injectMembers(SccuMainActivity instance) {
    // These must be in place before any fragment attaches, since a DaggerFragment asks its host
    // activity for this injector when it attaches.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // SupportActivity's onCreate subscribes through this mDispatcher and its setBottomBar passes
    // this mBottomStore on, so these writes serve the base class's code, not SccuMainActivity's.
    SupportActivity_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportActivity_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    // SccuMainActivity declares its own mDispatcher and mBottomStore, hiding the SupportActivity
    // fields of the same names, so the same providers feed both copies.
    injectMDispatcher(instance, mDispatcherProvider.get());
    // The assignments from here on are independent of one another, each writing one field of
    // SccuMainActivity and reading nothing, so their order among themselves has no effect.
    injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    injectMApiInitActionCreator(instance, mApiInitActionCreatorProvider.get());
    injectMApiVersionCheckActionCreator(instance, mApiVersionCheckActionCreatorProvider.get());
    // A second get() for BottomStore, separate from the one for the SupportActivity field; both
    // fields hold the same object only when that binding returns one shared instance.
    injectMBottomStore(instance, mBottomStoreProvider.get());
    injectMMusicStore(instance, mMusicStoreProvider.get());
    injectMApiEventPlayActionCreator(instance, mApiEventPlayActionCreatorProvider.get());
    injectMApiEventNewDisplayActionCreator(instance, mApiEventNewDisplayActionCreatorProvider.get());
  }

  /**
   * Because instance is typed SccuMainActivity, this assignment reaches the field SccuMainActivity
   * declares, not the hidden SupportActivity field of the same name.
   */
  public static void injectMDispatcher(SccuMainActivity instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMStartFragmentActionCreator(SccuMainActivity instance,
      StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  public static void injectMTablayoutStore(SccuMainActivity instance,
      TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMApiInitActionCreator(SccuMainActivity instance,
      ApiInitActionCreator mApiInitActionCreator) {
    instance.mApiInitActionCreator = mApiInitActionCreator;
  }

  public static void injectMApiVersionCheckActionCreator(SccuMainActivity instance,
      ApiVersionCheckActionCreator mApiVersionCheckActionCreator) {
    instance.mApiVersionCheckActionCreator = mApiVersionCheckActionCreator;
  }

  /**
   * As with injectMDispatcher, the static type selects SccuMainActivity's own mBottomStore.
   */
  public static void injectMBottomStore(SccuMainActivity instance, BottomStore mBottomStore) {
    instance.mBottomStore = mBottomStore;
  }

  public static void injectMMusicStore(SccuMainActivity instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }

  public static void injectMApiEventPlayActionCreator(SccuMainActivity instance,
      ApiEventPlayActionCreator mApiEventPlayActionCreator) {
    instance.mApiEventPlayActionCreator = mApiEventPlayActionCreator;
  }

  public static void injectMApiEventNewDisplayActionCreator(SccuMainActivity instance,
      ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
    instance.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
  }
}
