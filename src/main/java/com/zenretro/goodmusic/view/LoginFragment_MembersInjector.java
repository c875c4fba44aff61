/*
 * Injects a LoginFragment's fields from four providers. It first sets the child fragment injector
 * and the three fields set through SupportFragment_MembersInjector, then LoginFragment's own
 * mDispatcher and mBottomStore. The dispatcher and bottom-store providers are each called twice.
 * Those pairs of fields therefore share one object only if the provider returns the same instance
 * on each call. create is a static factory for the constructor, and each of the two static setters
 * assigns a single field.
 */
package com.zenretro.goodmusic.view;

import androidx.fragment.app.Fragment;

import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BottomStore> mBottomStoreProvider;

  private final Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider;

  /**
   * Stores the providers only; none is called until injectMembers.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBottomStoreProvider = mBottomStoreProvider;
    this.mStartFragmentActionCreatorProvider = mStartFragmentActionCreatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BottomStore> mBottomStoreProvider,
      Provider<StartFragmentActionCreator> mStartFragmentActionCreatorProvider) {
    return new LoginFragment_MembersInjector(childFragmentInjectorProvider,
        mDispatcherProvider, mBottomStoreProvider, mStartFragmentActionCreatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order matters for readers of the fields only in that the later assignments to
    // LoginFragment's own fields come after the inherited ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        SupportFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
        SupportFragment_MembersInjector.injectMBottomStore(instance, mBottomStoreProvider.get());
        SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, mStartFragmentActionCreatorProvider.get());
        // A second get() call on each of these providers fills the fields LoginFragment declares
        // with @Inject.
        injectMDispatcher(instance, mDispatcherProvider.get());
        injectMBottomStore(instance, mBottomStoreProvider.get());
    }

    /**
     * Direct assignment with no null check.
     */
    public static void injectMDispatcher(LoginFragment instance, Dispatcher mDispatcher) {
        instance.mDispatcher = mDispatcher;
    }

    public static void injectMBottomStore(LoginFragment instance, BottomStore mBottomStore) {
        instance.mBottomStore = mBottomStore;
    }
}
