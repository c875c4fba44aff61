/*
 * Fills the injected fields of a MyFragment from ten providers. The constructor and create only
 * keep the providers, and nothing is requested from them until injectMembers runs. injectMembers
 * first fills the fields handled by DaggerFragment_MembersInjector and
 * SupportFragment_MembersInjector: the child fragment injector, dispatcher, bottom store and
 * start-fragment action creator. It then sets MyFragment's own seven fields, calling get() on the
 * matching provider for each. Each static inject method writes one field that is visible within
 * the package, so other injectors in this package can call them, just as this class calls
 * SupportFragment_MembersInjector.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.LoginInfoStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.MyFragmentStore;
import com.zenretro.goodmusic.store.TablayoutStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  /**
   * Supplies the injector that dagger.android uses for fragments nested inside this fragment; it
   * is set through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  private final Provider<TablayoutStore> mTablayoutStoreProvider;

  private final Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider;

  private final Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider;

  private final Provider<LoginInfoStore> mLoginInfoStoreProvider;

  private final Provider<MyFragmentStore> mMyFragmentStoreProvider;

  private final Provider<MusicStore> mMusicStoreProvider;

  /**
   * Only stores the providers and never calls get(), so creating this object creates none of the
   * dependencies.
   */
  public MyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider,
      Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider,
      Provider<LoginInfoStore> mLoginInfoStoreProvider,
      Provider<MyFragmentStore> mMyFragmentStoreProvider,
      Provider<MusicStore> mMusicStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
    this.mTablayoutStoreProvider = mTablayoutStoreProvider;
    this.mApiLoginActionCreatorProvider = mApiLoginActionCreatorProvider;
    this.mApiGetUserInfoActionCreatorProvider = mApiGetUserInfoActionCreatorProvider;
    this.mLoginInfoStoreProvider = mLoginInfoStoreProvider;
    this.mMyFragmentStoreProvider = mMyFragmentStoreProvider;
    this.mMusicStoreProvider = mMusicStoreProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider,
      Provider<TablayoutStore> mTablayoutStoreProvider,
      Provider<ApiLoginActionCreator> mApiLoginActionCreatorProvider,
      Provider<ApiGetUserInfoActionCreator> mApiGetUserInfoActionCreatorProvider,
      Provider<LoginInfoStore> mLoginInfoStoreProvider,
      Provider<MyFragmentStore> mMyFragmentStoreProvider,
      Provider<MusicStore> mMusicStoreProvider) {
    return new MyFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mDispatcherProvider, 
        mBottomStoreProvider, 
        mStartFragmentActionCreatorProvider, 
        mTablayoutStoreProvider, 
        mApiLoginActionCreatorProvider, 
        mApiGetUserInfoActionCreatorProvider, 
        mLoginInfoStoreProvider, 
        mMyFragmentStoreProvider, 
        mMusicStoreProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // Each line calls get() and assigns the result on its own. If a provider throws, injection
    // stops, leaving the fields set by earlier lines filled and the later ones empty.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
    // mStartFragmentActionCreatorProvider is read twice: here for the field set through
    // SupportFragment_MembersInjector, and on the next line for MyFragment's own field. The two
    // fields hold the same object only if the provider returns a shared instance.
    SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    MyFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
    MyFragment_MembersInjector.injectMTablayoutStore(instance, mTablayoutStoreProvider.get());
    MyFragment_MembersInjector.injectMApiLoginActionCreator(instance, mApiLoginActionCreatorProvider.get());
    MyFragment_MembersInjector.injectMApiGetUserInfoActionCreator(instance, mApiGetUserInfoActionCreatorProvider.get());
    MyFragment_MembersInjector.injectMLoginInfoStore(instance, mLoginInfoStoreProvider.get());
    MyFragment_MembersInjector.injectMMyFragmentStore(instance, mMyFragmentStoreProvider.get());
    MyFragment_MembersInjector.injectMMusicStore(instance, mMusicStoreProvider.get());
  }

  /**
   * Each of these methods is a plain field write with no null check, so passing null leaves the
   * field null.
   */
  public static void injectMStartFragmentActionCreator(
      MyFragment instance, StartFragmentActionCreator mStartFragmentActionCreator) {
    instance.mStartFragmentActionCreator = mStartFragmentActionCreator;
  }

  public static void injectMTablayoutStore(MyFragment instance, TablayoutStore mTablayoutStore) {
    instance.mTablayoutStore = mTablayoutStore;
  }

  public static void injectMApiLoginActionCreator(
      MyFragment instance, ApiLoginActionCreator mApiLoginActionCreator) {
    instance.mApiLoginActionCreator = mApiLoginActionCreator;
  }

  public static void injectMApiGetUserInfoActionCreator(
      MyFragment instance, ApiGetUserInfoActionCreator mApiGetUserInfoActionCreator) {
    instance.mApiGetUserInfoActionCreator = mApiGetUserInfoActionCreator;
  }

  public static void injectMLoginInfoStore(
      MyFragment instance, LoginInfoStore mLoginInfoStore) {
    instance.mLoginInfoStore = mLoginInfoStore;
  }

  public static void injectMMyFragmentStore(
      MyFragment instance, MyFragmentStore mMyFragmentStore) {
    instance.mMyFragmentStore = mMyFragmentStore;
  }

  public static void injectMMusicStore(MyFragment instance, MusicStore mMusicStore) {
    instance.mMusicStore = mMusicStore;
  }
}
