/*
 * Builds the application's object graph and hands each screen its dependencies once Android
 * creates it. A Builder takes the SccuApplication instance, and build() creates the component,
 * whose initialize() wires a caching provider for each shared dispatcher, store, repository and
 * action creator. Repositories read the application, and action creators combine the dispatcher
 * with one repository. inject(SccuApplication) stores dispatching injectors on the application;
 * each holds a map from 17 activity and fragment classes to providers of per-class builders. When
 * Android later injects an activity or fragment, its builder yields a subcomponent whose inject
 * method fills in base-class fields and then subclass fields from the shared cached providers.
 */
package com.zenretro.goodmusic.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.actionCreator.ApiConfigureActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiConfigureActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiEventPlayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventPlayActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiInitActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiInitActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiMusicFeedsActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicFeedsActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiSearchActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiSearchActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator_Factory;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator_Factory;
import com.zenretro.goodmusic.di.applicaton.AgreementFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.GuanYuFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.HomeFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.LoginFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.LoginWxToastFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.MusicListFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.MyFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.PlayMusicFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.PrivacyActivityModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SampleFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SccuMainActivityModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SearchMusicFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SettingFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SplashActivityModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.SplashScondActivityModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.TortFragmentModule_ContributesActivity;
import com.zenretro.goodmusic.di.applicaton.UserActivityModule_ContributesActivity;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.dispatcher.Dispatcher_Factory;
import com.zenretro.goodmusic.repository.ADApiNewDisplayRepository;
import com.zenretro.goodmusic.repository.ADApiNewDisplayRepository_Factory;
import com.zenretro.goodmusic.repository.ApiEventLoveRepository;
import com.zenretro.goodmusic.repository.ApiEventLoveRepository_Factory;
import com.zenretro.goodmusic.repository.ApiEventPlayRepository;
import com.zenretro.goodmusic.repository.ApiEventPlayRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetConfigureRepository;
import com.zenretro.goodmusic.repository.ApiGetConfigureRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository_Factory;
import com.zenretro.goodmusic.repository.ApiGetMusicCategoryRepository;
import com.zenretro.goodmusic.repository.ApiGetMusicCategoryRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetMusicFeedsRepository;
import com.zenretro.goodmusic.repository.ApiGetMusicFeedsRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetMusicRecordRepository;
import com.zenretro.goodmusic.repository.ApiGetMusicRecordRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetUserInfoRepository;
import com.zenretro.goodmusic.repository.ApiGetUserInfoRepository_Factory;
import com.zenretro.goodmusic.repository.ApiGetVersionCheckRepository;
import com.zenretro.goodmusic.repository.ApiGetVersionCheckRepository_Factory;
import com.zenretro.goodmusic.repository.ApiPostInitRepository;
import com.zenretro.goodmusic.repository.ApiPostInitRepository_Factory;
import com.zenretro.goodmusic.repository.ApiPostLoginRepository;
import com.zenretro.goodmusic.repository.ApiPostLoginRepository_Factory;
import com.zenretro.goodmusic.repository.ApiSearchRepository;
import com.zenretro.goodmusic.repository.ApiSearchRepository_Factory;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.BottomStore_Factory;
import com.zenretro.goodmusic.store.LoginInfoStore;
import com.zenretro.goodmusic.store.LoginInfoStore_Factory;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.MusicStore_Factory;
import com.zenretro.goodmusic.store.MyFragmentStore;
import com.zenretro.goodmusic.store.MyFragmentStore_Factory;
import com.zenretro.goodmusic.store.TablayoutStore;
import com.zenretro.goodmusic.store.TablayoutStore_Factory;
import com.zenretro.goodmusic.view.AgreementFragment;
import com.zenretro.goodmusic.view.GuanYuFragment;
import com.zenretro.goodmusic.view.GuanYuFragment_MembersInjector;
import com.zenretro.goodmusic.view.HomeFragment;
import com.zenretro.goodmusic.view.HomeFragment_MembersInjector;
import com.zenretro.goodmusic.view.LoginFragment;
import com.zenretro.goodmusic.view.LoginFragment_MembersInjector;
import com.zenretro.goodmusic.view.LoginWxTotastFragment;
import com.zenretro.goodmusic.view.LoginWxTotastFragment_MembersInjector;
import com.zenretro.goodmusic.view.MusicListFragment;
import com.zenretro.goodmusic.view.MusicListFragment_MembersInjector;
import com.zenretro.goodmusic.view.MyFragment;
import com.zenretro.goodmusic.view.MyFragment_MembersInjector;
import com.zenretro.goodmusic.view.PlayMusicFragment;
import com.zenretro.goodmusic.view.PlayMusicFragment_MembersInjector;
import com.zenretro.goodmusic.view.PrivacyActivity;
import com.zenretro.goodmusic.view.SampleFragment;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.SccuMainActivity_MembersInjector;
import com.zenretro.goodmusic.view.SearchMusicFragment;
import com.zenretro.goodmusic.view.SearchMusicFragment_MembersInjector;
import com.zenretro.goodmusic.view.SettingFragment;
import com.zenretro.goodmusic.view.SettingFragment_MembersInjector;
import com.zenretro.goodmusic.view.SplashActivity;
import com.zenretro.goodmusic.view.SplashActivity_MembersInjector;
import com.zenretro.goodmusic.view.SplashSecondActivity;
import com.zenretro.goodmusic.view.SplashSecondActivity_MembersInjector;
import com.zenretro.goodmusic.view.SupportActivity_MembersInjector;
import com.zenretro.goodmusic.view.SupportFragment_MembersInjector;
import com.zenretro.goodmusic.view.TortFragment;
import com.zenretro.goodmusic.view.TortFragment_MembersInjector;
import com.zenretro.goodmusic.view.UserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the injector map stores typed builder
 * providers under a raw Provider value type, and applicationProvider wraps a
 * Provider<SccuApplication> as a Provider<Application>; both rely on raw casts. The class is final
 * and has a private constructor, so the only route to an instance is builder(), then
 * seedInstance(), then build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSccuApplicationComponent implements SccuApplicationComponent {
  // These fields hold non-caching providers of subcomponent builders, one per activity or
  // fragment class in the injector map.
  private Provider<SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent.Builder> splashSecondActivitySubcomponentBuilderProvider;

  private Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder> sccuMainActivitySubcomponentBuilderProvider;

  private Provider<UserActivityModule_ContributesActivity.UserActivitySubcomponent.Builder> userActivitySubcomponentBuilderProvider;

  private Provider<PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent.Builder> privacyActivitySubcomponentBuilderProvider;

  private Provider<HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent.Builder> loginWxTotastFragmentSubcomponentBuilderProvider;

  private Provider<MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;

  private Provider<SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

  private Provider<TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder> tortFragmentSubcomponentBuilderProvider;

  private Provider<SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder> sampleFragmentSubcomponentBuilderProvider;

  private Provider<GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder> guanYuFragmentSubcomponentBuilderProvider;

  private Provider<PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent.Builder> playMusicFragmentSubcomponentBuilderProvider;

  private Provider<SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent.Builder> searchMusicFragmentSubcomponentBuilderProvider;

  private Provider<MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent.Builder> musicListFragmentSubcomponentBuilderProvider;

  private Provider<AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent.Builder> agreementFragmentSubcomponentBuilderProvider;

  // Wraps the exact SccuApplication passed to the Builder; get() always returns that same object.
  // It is the root from which every repository reaches the application.
  private Provider<SccuApplication> seedInstanceProvider;

  // Caching view of seedInstanceProvider typed as Application; the repository factories take this
  // field rather than the seed provider.
  private Provider<Application> applicationProvider;

  // The single Dispatcher of the component: each action creator factory receives this provider,
  // and every activity and fragment injection reads it. Because it caches, all of them hold the
  // same Dispatcher object.
  private Provider<Dispatcher> dispatcherProvider;

  // BottomStore is injected into every activity and fragment listed here, often twice per
  // instance, once for a base-class field and once for a subclass field, always as the one cached
  // object.
  private Provider<BottomStore> bottomStoreProvider;

  private Provider<StartFragmentActionCreator> startFragmentActionCreatorProvider;

  private Provider<TablayoutStore> tablayoutStoreProvider;

  // Repository providers such as this one depend only on applicationProvider and are themselves
  // cached, so one repository instance serves its action creator for the component's lifetime.
  private Provider<ApiPostInitRepository> apiPostInitRepositoryProvider;

  // Action creator providers pair the shared dispatcherProvider with one repository provider; the
  // creator is built on the first get() and reused afterwards.
  private Provider<ApiInitActionCreator> apiInitActionCreatorProvider;

  private Provider<ApiGetVersionCheckRepository> apiGetVersionCheckRepositoryProvider;

  private Provider<ApiVersionCheckActionCreator> apiVersionCheckActionCreatorProvider;

  private Provider<MusicStore> musicStoreProvider;

  private Provider<ApiEventPlayRepository> apiEventPlayRepositoryProvider;

  private Provider<ApiEventPlayActionCreator> apiEventPlayActionCreatorProvider;

  private Provider<ADApiNewDisplayRepository> aDApiNewDisplayRepositoryProvider;

  private Provider<ApiEventNewDisplayActionCreator> apiEventNewDisplayActionCreatorProvider;

  private Provider<ApiGetMusicCategoryRepository> apiGetMusicCategoryRepositoryProvider;

  private Provider<ApiMusicCategoryActionCreator> apiMusicCategoryActionCreatorProvider;

  private Provider<ApiGetMusicRecordRepository> apiGetMusicRecordRepositoryProvider;

  private Provider<ApiMusicRecordActionCreator> apiMusicRecordActionCreatorProvider;

  private Provider<ApiPostLoginRepository> apiPostLoginRepositoryProvider;

  // LoginInfoStore is shared between ApiLoginActionCreator, which receives it at construction, and
  // MyFragment, which receives it by field injection, so both see the same store state.
  private Provider<LoginInfoStore> loginInfoStoreProvider;

  // The only action creator here with three dependencies: dispatcher, login repository and
  // LoginInfoStore.
  private Provider<ApiLoginActionCreator> apiLoginActionCreatorProvider;

  private Provider<ApiGetUserInfoRepository> apiGetUserInfoRepositoryProvider;

  private Provider<ApiGetUserInfoActionCreator> apiGetUserInfoActionCreatorProvider;

  private Provider<MyFragmentStore> myFragmentStoreProvider;

  private Provider<ApiGetConfigureRepository> apiGetConfigureRepositoryProvider;

  private Provider<ApiConfigureActionCreator> apiConfigureActionCreatorProvider;

  private Provider<ApiGetConfigureV2Repository> apiGetConfigureV2RepositoryProvider;

  private Provider<ApiConfigureV2ActionCreator> apiConfigureV2ActionCreatorProvider;

  private Provider<ApiEventLoveRepository> apiEventLoveRepositoryProvider;

  private Provider<ApiEventLoveActionCreator> apiEventLoveActionCreatorProvider;

  private Provider<ApiSearchRepository> apiSearchRepositoryProvider;

  private Provider<ApiSearchActionCreator> apiSearchActionCreatorProvider;

  private Provider<ApiGetMusicFeedsRepository> apiGetMusicFeedsRepositoryProvider;

  private Provider<ApiMusicFeedsActionCreator> apiMusicFeedsActionCreatorProvider;

  // Private so that construction runs only through Builder.build(), which has already checked that
  // the application instance was supplied; all provider fields are set here once and never
  // reassigned.
  private DaggerSccuApplicationComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a fresh, empty Builder; callers must pass the application to seedInstance() before
  // build(), or build() throws IllegalStateException.
  public static SccuApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Entry point used by the application to receive its injectors; it delegates to
  // injectSccuApplication, which sets all six dispatching injectors and the injected flag.
  @Override
  public void inject(SccuApplication sccuApplication) {
    injectSccuApplication(sccuApplication);
  }

  // Builds a new 17-entry map on every call, keyed by the concrete activity or fragment class.
  // Each value is a provider that returns a new subcomponent builder on each get(). For example,
  // when a HomeFragment is injected, the dispatcher looks up HomeFragment.class, gets a new
  // HomeFragmentSubcomponentBuilder, gives it the fragment as the seed, builds a
  // HomeFragmentSubcomponentImpl and calls its inject. The map size passed to newMapBuilder
  // matches the 17 put calls below.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The double raw cast erases the builder's specific generic type so that it can sit in a map
    // whose values are typed Provider<AndroidInjector.Factory<?>>; the entries stay correct as
    // long as each builder is mapped under the class it injects.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SccuMainActivity.class, ((Provider) (Provider) sccuMainActivitySubcomponentBuilderProvider)).put(SampleFragment.class, ((Provider) (Provider) sampleFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) (Provider) homeFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) (Provider) myFragmentSubcomponentBuilderProvider)).put(TortFragment.class, ((Provider) (Provider) tortFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) (Provider) loginFragmentSubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) (Provider) splashActivitySubcomponentBuilderProvider)).put(SettingFragment.class, ((Provider) (Provider) settingFragmentSubcomponentBuilderProvider)).put(GuanYuFragment.class, ((Provider) (Provider) guanYuFragmentSubcomponentBuilderProvider)).put(UserActivity.class, ((Provider) (Provider) userActivitySubcomponentBuilderProvider)).put(PrivacyActivity.class, ((Provider) (Provider) privacyActivitySubcomponentBuilderProvider)).put(LoginWxTotastFragment.class, ((Provider) (Provider) loginWxTotastFragmentSubcomponentBuilderProvider)).put(PlayMusicFragment.class, ((Provider) (Provider) playMusicFragmentSubcomponentBuilderProvider)).put(SearchMusicFragment.class, ((Provider) (Provider) searchMusicFragmentSubcomponentBuilderProvider)).put(MusicListFragment.class, ((Provider) (Provider) musicListFragmentSubcomponentBuilderProvider)).put(AgreementFragment.class, ((Provider) (Provider) agreementFragmentSubcomponentBuilderProvider)).put(SplashSecondActivity.class, ((Provider) (Provider) splashSecondActivitySubcomponentBuilderProvider)).build();
  }

  // Activity injector handed to the application; the same class-keyed map serves every injector
  // type, and the three empty maps mean lookups use only that map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Receives the same map of activity and fragment classes, so a BroadcastReceiver would find no
  // matching key; the library's dispatcher rejects a class with no factory by throwing
  // IllegalArgumentException.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Injector for platform android.app.Fragment instances; it goes to both the application and each
  // activity's framework fragment field, created anew on each call.
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Service injector built over the same activity and fragment map; no Service class is among its
  // keys.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // ContentProvider injector, also built over the activity and fragment map with no
  // ContentProvider class among its keys.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Injector for androidx fragments, which is the one the 12 fragment classes in the map are
  // reached through; it is created again for each activity, each fragment's child injector and the
  // application.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  // Order matters here: each factory create call receives provider objects that must already be
  // assigned, so every dependency field is set above its dependents. For instance,
  // dispatcherProvider is set before the startFragmentActionCreator line that passes it; moving
  // that line below would pass null and fail when the creator is first requested. The Builder
  // argument is read only for its seed instance.
  private void initialize(final Builder builder) {
    // Each anonymous provider like this one builds a new subcomponent builder per get(), so every
    // activity or fragment instance gets its own builder and subcomponent; nothing is cached at
    // this level.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.splashSecondActivitySubcomponentBuilderProvider = new Provider<SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent.Builder>() {
      @Override
      public SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent.Builder get() {
        return new SplashSecondActivitySubcomponentBuilder();
      }
    };
    this.sccuMainActivitySubcomponentBuilderProvider = new Provider<SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder>() {
      @Override
      public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder get() {
        return new SccuMainActivitySubcomponentBuilder();
      }
    };
    this.userActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributesActivity.UserActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributesActivity.UserActivitySubcomponent.Builder get() {
        return new UserActivitySubcomponentBuilder();
      }
    };
    this.privacyActivitySubcomponentBuilderProvider = new Provider<PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent.Builder>() {
      @Override
      public PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent.Builder get() {
        return new PrivacyActivitySubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder>() {
      @Override
      public HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder>() {
      @Override
      public LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.loginWxTotastFragmentSubcomponentBuilderProvider = new Provider<LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent.Builder>() {
      @Override
      public LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent.Builder get() {
        return new LoginWxTotastFragmentSubcomponentBuilder();
      }
    };
    this.myFragmentSubcomponentBuilderProvider = new Provider<MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder>() {
      @Override
      public MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder get() {
        return new MyFragmentSubcomponentBuilder();
      }
    };
    this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder>() {
      @Override
      public SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder get() {
        return new SettingFragmentSubcomponentBuilder();
      }
    };
    this.tortFragmentSubcomponentBuilderProvider = new Provider<TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder>() {
      @Override
      public TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder get() {
        return new TortFragmentSubcomponentBuilder();
      }
    };
    this.sampleFragmentSubcomponentBuilderProvider = new Provider<SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder>() {
      @Override
      public SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder get() {
        return new SampleFragmentSubcomponentBuilder();
      }
    };
    this.guanYuFragmentSubcomponentBuilderProvider = new Provider<GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder>() {
      @Override
      public GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder get() {
        return new GuanYuFragmentSubcomponentBuilder();
      }
    };
    this.playMusicFragmentSubcomponentBuilderProvider = new Provider<PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent.Builder>() {
      @Override
      public PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent.Builder get() {
        return new PlayMusicFragmentSubcomponentBuilder();
      }
    };
    this.searchMusicFragmentSubcomponentBuilderProvider = new Provider<SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent.Builder>() {
      @Override
      public SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent.Builder get() {
        return new SearchMusicFragmentSubcomponentBuilder();
      }
    };
    this.musicListFragmentSubcomponentBuilderProvider = new Provider<MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent.Builder>() {
      @Override
      public MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent.Builder get() {
        return new MusicListFragmentSubcomponentBuilder();
      }
    };
    this.agreementFragmentSubcomponentBuilderProvider = new Provider<AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent.Builder>() {
      @Override
      public AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent.Builder get() {
        return new AgreementFragmentSubcomponentBuilder();
      }
    };
    // InstanceFactory holds the application given to the Builder; build() has already ensured it
    // is not null.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The raw cast lets the SccuApplication provider satisfy Provider<Application>; DoubleCheck
    // caches whatever the seed provider returns, which is the same object each time anyway.
    this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // DoubleCheck turns each factory into a lazy, cached provider: the first get() constructs the
    // object and later calls return that object, so each binding below is a single instance per
    // component.
    this.dispatcherProvider = DoubleCheck.provider(Dispatcher_Factory.create());
    this.bottomStoreProvider = DoubleCheck.provider(BottomStore_Factory.create());
    // StartFragmentActionCreator needs only the dispatcher, so no repository is created for it.
    this.startFragmentActionCreatorProvider = DoubleCheck.provider(StartFragmentActionCreator_Factory.create(dispatcherProvider));
    this.tablayoutStoreProvider = DoubleCheck.provider(TablayoutStore_Factory.create());
    // Repository factories receive applicationProvider, not the application itself, so the
    // Application is resolved only when the repository is first built.
    this.apiPostInitRepositoryProvider = DoubleCheck.provider(ApiPostInitRepository_Factory.create(applicationProvider));
    // Action creator and repository form pairs set in order, repository first;
    // ApiInitActionCreator's factory receives both dispatcherProvider and the repository provider
    // assigned on the line above.
    this.apiInitActionCreatorProvider = DoubleCheck.provider(ApiInitActionCreator_Factory.create(dispatcherProvider, apiPostInitRepositoryProvider));
    this.apiGetVersionCheckRepositoryProvider = DoubleCheck.provider(ApiGetVersionCheckRepository_Factory.create(applicationProvider));
    this.apiVersionCheckActionCreatorProvider = DoubleCheck.provider(ApiVersionCheckActionCreator_Factory.create(dispatcherProvider, apiGetVersionCheckRepositoryProvider));
    this.musicStoreProvider = DoubleCheck.provider(MusicStore_Factory.create());
    this.apiEventPlayRepositoryProvider = DoubleCheck.provider(ApiEventPlayRepository_Factory.create(applicationProvider));
    this.apiEventPlayActionCreatorProvider = DoubleCheck.provider(ApiEventPlayActionCreator_Factory.create(dispatcherProvider, apiEventPlayRepositoryProvider));
    this.aDApiNewDisplayRepositoryProvider = DoubleCheck.provider(ADApiNewDisplayRepository_Factory.create(applicationProvider));
    this.apiEventNewDisplayActionCreatorProvider = DoubleCheck.provider(ApiEventNewDisplayActionCreator_Factory.create(dispatcherProvider, aDApiNewDisplayRepositoryProvider));
    this.apiGetMusicCategoryRepositoryProvider = DoubleCheck.provider(ApiGetMusicCategoryRepository_Factory.create(applicationProvider));
    this.apiMusicCategoryActionCreatorProvider = DoubleCheck.provider(ApiMusicCategoryActionCreator_Factory.create(dispatcherProvider, apiGetMusicCategoryRepositoryProvider));
    this.apiGetMusicRecordRepositoryProvider = DoubleCheck.provider(ApiGetMusicRecordRepository_Factory.create(applicationProvider));
    this.apiMusicRecordActionCreatorProvider = DoubleCheck.provider(ApiMusicRecordActionCreator_Factory.create(dispatcherProvider, apiGetMusicRecordRepositoryProvider));
    this.apiPostLoginRepositoryProvider = DoubleCheck.provider(ApiPostLoginRepository_Factory.create(applicationProvider));
    // LoginInfoStore is assigned before apiLoginActionCreatorProvider because that factory takes
    // it as its third argument.
    this.loginInfoStoreProvider = DoubleCheck.provider(LoginInfoStore_Factory.create());
    // Arguments go in the order the factory expects: dispatcher, login repository, login info
    // store.
    this.apiLoginActionCreatorProvider = DoubleCheck.provider(ApiLoginActionCreator_Factory.create(dispatcherProvider, apiPostLoginRepositoryProvider, loginInfoStoreProvider));
    this.apiGetUserInfoRepositoryProvider = DoubleCheck.provider(ApiGetUserInfoRepository_Factory.create(applicationProvider));
    this.apiGetUserInfoActionCreatorProvider = DoubleCheck.provider(ApiGetUserInfoActionCreator_Factory.create(dispatcherProvider, apiGetUserInfoRepositoryProvider));
    this.myFragmentStoreProvider = DoubleCheck.provider(MyFragmentStore_Factory.create());
    this.apiGetConfigureRepositoryProvider = DoubleCheck.provider(ApiGetConfigureRepository_Factory.create(applicationProvider));
    this.apiConfigureActionCreatorProvider = DoubleCheck.provider(ApiConfigureActionCreator_Factory.create(dispatcherProvider, apiGetConfigureRepositoryProvider));
    this.apiGetConfigureV2RepositoryProvider = DoubleCheck.provider(ApiGetConfigureV2Repository_Factory.create(applicationProvider));
    this.apiConfigureV2ActionCreatorProvider = DoubleCheck.provider(ApiConfigureV2ActionCreator_Factory.create(dispatcherProvider, apiGetConfigureV2RepositoryProvider));
    this.apiEventLoveRepositoryProvider = DoubleCheck.provider(ApiEventLoveRepository_Factory.create(applicationProvider));
    this.apiEventLoveActionCreatorProvider = DoubleCheck.provider(ApiEventLoveActionCreator_Factory.create(dispatcherProvider, apiEventLoveRepositoryProvider));
    this.apiSearchRepositoryProvider = DoubleCheck.provider(ApiSearchRepository_Factory.create(applicationProvider));
    this.apiSearchActionCreatorProvider = DoubleCheck.provider(ApiSearchActionCreator_Factory.create(dispatcherProvider, apiSearchRepositoryProvider));
    this.apiGetMusicFeedsRepositoryProvider = DoubleCheck.provider(ApiGetMusicFeedsRepository_Factory.create(applicationProvider));
    // Last binding assigned; nothing later in initialize depends on it, and MusicListFragment is
    // the only screen here that reads it.
    this.apiMusicFeedsActionCreatorProvider = DoubleCheck.provider(ApiMusicFeedsActionCreator_Factory.create(dispatcherProvider, apiGetMusicFeedsRepositoryProvider));
  }

  // Gives the application one dispatching injector for each component type, then marks it as
  // injected, then sets the androidx fragment injector through the support variant of the members
  // injector. Each getter builds its own injector and map, so the six injectors are distinct
  // objects that share the same underlying builder providers.
  private SccuApplication injectSccuApplication(SccuApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the application that member injection has run, using the library's own flag.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support fragment injector lives in a separate members injector class from the five
    // above, so it is set in its own call.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Per-activity builder: the dispatching injector calls seedInstance with the activity and then
  // build. The stored instance is checked here but never read by the subcomponent, whose inject
  // receives the activity again.
  private final class SplashActivitySubcomponentBuilder extends SplashActivityModule_ContributesActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityModule_ContributesActivity.SplashActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(); the message names the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects a null activity at seeding time with NullPointerException, so the null check in
      // build() covers only the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no state of its own; every value it injects comes from the enclosing component's cached
  // providers, so two SplashActivity instances receive the same dispatcher, stores and action
  // creators.
  private final class SplashActivitySubcomponentImpl implements SplashActivityModule_ContributesActivity.SplashActivitySubcomponent {
    /**
     * The builder argument is unused; the subcomponent has no bindings beyond those of the
     * enclosing component.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Fills the base-class fields first, two fragment injectors then SupportActivity's dispatcher
     * and bottom store, and then the four action creators declared on SplashActivity. It returns
     * the same instance it was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Each activity gets its own new androidx fragment injector, used for fragments it hosts.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // SupportActivity fields are set for every one of the five activities, so any code in that
      // base class can rely on a non-null dispatcher and bottom store once injection has run.
      SupportActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      // Both configure creators come from separate cached providers, each with its own repository,
      // so SplashActivity holds two independent action creators that share one dispatcher.
      SplashActivity_MembersInjector.injectMApiConfigureActionCreator(instance, apiConfigureActionCreatorProvider.get());
      SplashActivity_MembersInjector.injectMApiConfigureV2ActionCreator(instance, apiConfigureV2ActionCreatorProvider.get());
      SplashActivity_MembersInjector.injectMApiEventNewDisplayActionCreator(instance, apiEventNewDisplayActionCreatorProvider.get());
      SplashActivity_MembersInjector.injectMApiMusicCategoryActionCreator(instance, apiMusicCategoryActionCreatorProvider.get());
      return instance;
    }
  }

  // Same seeding rule as the other builders: seedInstance must precede build, and a null activity
  // is rejected when seeded.
  private final class SplashSecondActivitySubcomponentBuilder extends SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent.Builder {
    private SplashSecondActivity seedInstance;

    @Override
    public SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashSecondActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSecondActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashSecondActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Stateless subcomponent; SplashSecondActivity's only extra field beyond the shared base fields
  // is the new-display action creator.
  private final class SplashSecondActivitySubcomponentImpl implements SplashScondActivityModule_ContributesActivity.SplashSecondActivitySubcomponent {
    private SplashSecondActivitySubcomponentImpl(SplashSecondActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SplashSecondActivity arg0) {
      injectSplashSecondActivity(arg0);
    }

    /**
     * The action creator injected here is the same cached object given to SplashActivity,
     * SccuMainActivity, HomeFragment and PlayMusicFragment.
     */
    private SplashSecondActivity injectSplashSecondActivity(SplashSecondActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SupportActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SplashSecondActivity_MembersInjector.injectMApiEventNewDisplayActionCreator(instance, apiEventNewDisplayActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for the main activity; seeding and the missing-seed check follow the same rules as
  // every other builder here.
  private final class SccuMainActivitySubcomponentBuilder extends SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.Builder {
    private SccuMainActivity seedInstance;

    @Override
    public SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SccuMainActivity.class.getCanonicalName() + " must be set");
      }
      return new SccuMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SccuMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SccuMainActivitySubcomponentImpl implements SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent {
    private SccuMainActivitySubcomponentImpl(SccuMainActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(SccuMainActivity arg0) {
      injectSccuMainActivity(arg0);
    }

    /**
     * The main activity receives the largest set: base-class fields, then its own dispatcher,
     * start-fragment creator, tab layout store, init and version-check creators, bottom store,
     * music store, play-event and new-display creators.
     */
    private SccuMainActivity injectSccuMainActivity(SccuMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SupportActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      // The dispatcher is assigned twice, to the SupportActivity field and to SccuMainActivity's
      // own field; because the provider caches, both fields end up referring to one Dispatcher.
      SccuMainActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SccuMainActivity_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMTablayoutStore(instance, tablayoutStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMApiInitActionCreator(instance, apiInitActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApiVersionCheckActionCreator(instance, apiVersionCheckActionCreatorProvider.get());
      // Bottom store is likewise assigned to both the base and subclass fields; the two fields
      // point to the same BottomStore object.
      SccuMainActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      // This MusicStore is the same object injected into HomeFragment, MyFragment,
      // PlayMusicFragment, SearchMusicFragment and MusicListFragment, so changes made through it
      // are seen by every one of them.
      SccuMainActivity_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      SccuMainActivity_MembersInjector.injectMApiEventPlayActionCreator(instance, apiEventPlayActionCreatorProvider.get());
      SccuMainActivity_MembersInjector.injectMApiEventNewDisplayActionCreator(instance, apiEventNewDisplayActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for UserActivity; its seed is checked and then ignored by the subcomponent.
  private final class UserActivitySubcomponentBuilder extends UserActivityModule_ContributesActivity.UserActivitySubcomponent.Builder {
    private UserActivity seedInstance;

    @Override
    public UserActivityModule_ContributesActivity.UserActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserActivity.class.getCanonicalName() + " must be set");
      }
      return new UserActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserActivitySubcomponentImpl implements UserActivityModule_ContributesActivity.UserActivitySubcomponent {
    private UserActivitySubcomponentImpl(UserActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(UserActivity arg0) {
      injectUserActivity(arg0);
    }

    /**
     * UserActivity has no fields of its own to inject, so only the two fragment injectors and the
     * SupportActivity fields are set.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SupportActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for PrivacyActivity, with the same seeding rules.
  private final class PrivacyActivitySubcomponentBuilder extends PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent.Builder {
    private PrivacyActivity seedInstance;

    @Override
    public PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PrivacyActivitySubcomponentImpl implements PrivacyActivityModule_ContributesActivity.PrivacyActivitySubcomponent {
    private PrivacyActivitySubcomponentImpl(PrivacyActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PrivacyActivity arg0) {
      injectPrivacyActivity(arg0);
    }

    /**
     * Like UserActivity, PrivacyActivity receives only the base-class fields.
     */
    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SupportActivity_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportActivity_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for HomeFragment, reached through the androidx fragment injector.
  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule_ContributesActivity.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * Fragment injection starts with the child fragment injector, then SupportFragment's
     * dispatcher, bottom store and start-fragment creator, then HomeFragment's store and action
     * creator fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // A new androidx fragment injector per fragment instance handles fragments nested inside it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      // Every one of the 12 fragments gets these three SupportFragment fields, so the base class
      // can rely on them once injection has run.
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMTablayoutStore(instance, tablayoutStoreProvider.get());
      HomeFragment_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      // HomeFragment's own start-fragment creator field receives the same cached object as the
      // SupportFragment field set above.
      HomeFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMApiMusicCategoryActionCreator(instance, apiMusicCategoryActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMApiMusicRecordActionCreator(instance, apiMusicRecordActionCreatorProvider.get());
      HomeFragment_MembersInjector.injectMApiEventNewDisplayActionCreator(instance, apiEventNewDisplayActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for LoginFragment, following the same seed-then-build order.
  private final class LoginFragmentSubcomponentBuilder extends LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements LoginFragmentModule_ContributesActivity.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * LoginFragment's own fields duplicate the base ones: dispatcher and bottom store are set
     * twice each, with the same cached objects.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      LoginFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      LoginFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for LoginWxTotastFragment, checked the same way as the others.
  private final class LoginWxTotastFragmentSubcomponentBuilder extends LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent.Builder {
    private LoginWxTotastFragment seedInstance;

    @Override
    public LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginWxTotastFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginWxTotastFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWxTotastFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginWxTotastFragmentSubcomponentImpl implements LoginWxToastFragmentModule_ContributesActivity.LoginWxTotastFragmentSubcomponent {
    private LoginWxTotastFragmentSubcomponentImpl(LoginWxTotastFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(LoginWxTotastFragment arg0) {
      injectLoginWxTotastFragment(arg0);
    }

    /**
     * Sets the base fields, then the login and user-info action creators, MyFragmentStore and the
     * bottom store.
     */
    private LoginWxTotastFragment injectLoginWxTotastFragment(LoginWxTotastFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      // Shares the login action creator, and through it LoginInfoStore, with MyFragment, so both
      // fragments work with one login state.
      LoginWxTotastFragment_MembersInjector.injectMApiLoginActionCreator(instance, apiLoginActionCreatorProvider.get());
      LoginWxTotastFragment_MembersInjector.injectMMyFragmentStore(instance, myFragmentStoreProvider.get());
      LoginWxTotastFragment_MembersInjector.injectMApiGetUserInfoActionCreator(instance, apiGetUserInfoActionCreatorProvider.get());
      LoginWxTotastFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for MyFragment, with the same seeding rules.
  private final class MyFragmentSubcomponentBuilder extends MyFragmentModule_ContributesActivity.MyFragmentSubcomponent.Builder {
    private MyFragment seedInstance;

    @Override
    public MyFragmentModule_ContributesActivity.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyFragmentSubcomponentImpl implements MyFragmentModule_ContributesActivity.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MyFragment arg0) {
      injectMyFragment(arg0);
    }

    /**
     * MyFragment receives the most stores among the fragments: tab layout, login info, its own
     * store and music store, plus the login and user-info creators.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMTablayoutStore(instance, tablayoutStoreProvider.get());
      MyFragment_MembersInjector.injectMApiLoginActionCreator(instance, apiLoginActionCreatorProvider.get());
      MyFragment_MembersInjector.injectMApiGetUserInfoActionCreator(instance, apiGetUserInfoActionCreatorProvider.get());
      // The LoginInfoStore set here is the same object ApiLoginActionCreator received when it was
      // built, so MyFragment sees what that creator stores there.
      MyFragment_MembersInjector.injectMLoginInfoStore(instance, loginInfoStoreProvider.get());
      MyFragment_MembersInjector.injectMMyFragmentStore(instance, myFragmentStoreProvider.get());
      MyFragment_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      return instance;
    }
  }

  // Builder for SettingFragment.
  private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent.Builder {
    private SettingFragment seedInstance;

    @Override
    public SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule_ContributesActivity.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SettingFragment arg0) {
      injectSettingFragment(arg0);
    }

    /**
     * Besides the duplicated dispatcher and bottom store fields, SettingFragment receives the
     * version-check creator.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      SettingFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SettingFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      // The same version-check creator, with its one repository, is shared with SccuMainActivity.
      SettingFragment_MembersInjector.injectMApiVersionCheckActionCreator(instance, apiVersionCheckActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for TortFragment.
  private final class TortFragmentSubcomponentBuilder extends TortFragmentModule_ContributesActivity.TortFragmentSubcomponent.Builder {
    private TortFragment seedInstance;

    @Override
    public TortFragmentModule_ContributesActivity.TortFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TortFragment.class.getCanonicalName() + " must be set");
      }
      return new TortFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TortFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TortFragmentSubcomponentImpl implements TortFragmentModule_ContributesActivity.TortFragmentSubcomponent {
    private TortFragmentSubcomponentImpl(TortFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(TortFragment arg0) {
      injectTortFragment(arg0);
    }

    /**
     * TortFragment's own field is only the bottom store, the same object as its SupportFragment
     * field.
     */
    private TortFragment injectTortFragment(TortFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      TortFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for SampleFragment.
  private final class SampleFragmentSubcomponentBuilder extends SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent.Builder {
    private SampleFragment seedInstance;

    @Override
    public SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SampleFragment.class.getCanonicalName() + " must be set");
      }
      return new SampleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SampleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SampleFragmentSubcomponentImpl implements SampleFragmentModule_ContributesActivity.SampleFragmentSubcomponent {
    private SampleFragmentSubcomponentImpl(SampleFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SampleFragment arg0) {
      injectSampleFragment(arg0);
    }

    /**
     * SampleFragment has no subclass fields; only the child injector and the three SupportFragment
     * fields are set.
     */
    private SampleFragment injectSampleFragment(SampleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for GuanYuFragment.
  private final class GuanYuFragmentSubcomponentBuilder extends GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent.Builder {
    private GuanYuFragment seedInstance;

    @Override
    public GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuanYuFragment.class.getCanonicalName() + " must be set");
      }
      return new GuanYuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuanYuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GuanYuFragmentSubcomponentImpl implements GuanYuFragmentModule_ContributesActivity.GuanYuFragmentSubcomponent {
    private GuanYuFragmentSubcomponentImpl(GuanYuFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GuanYuFragment arg0) {
      injectGuanYuFragment(arg0);
    }

    /**
     * Sets the base fields, then GuanYuFragment's own start-fragment creator and bottom store,
     * which match the base-class objects.
     */
    private GuanYuFragment injectGuanYuFragment(GuanYuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      GuanYuFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      GuanYuFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      return instance;
    }
  }

  // Builder for PlayMusicFragment.
  private final class PlayMusicFragmentSubcomponentBuilder extends PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent.Builder {
    private PlayMusicFragment seedInstance;

    @Override
    public PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayMusicFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayMusicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayMusicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlayMusicFragmentSubcomponentImpl implements PlayMusicFragmentModule_ContributesActivity.PlayMusicFragmentSubcomponent {
    private PlayMusicFragmentSubcomponentImpl(PlayMusicFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(PlayMusicFragment arg0) {
      injectPlayMusicFragment(arg0);
    }

    /**
     * PlayMusicFragment receives the music store along with the love-event, music-record and
     * new-display action creators on top of the base fields.
     */
    private PlayMusicFragment injectPlayMusicFragment(PlayMusicFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      PlayMusicFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      PlayMusicFragment_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      // The love-event creator is one cached object shared with SearchMusicFragment and
      // MusicListFragment.
      PlayMusicFragment_MembersInjector.injectMApiEventLoveActionCreator(instance, apiEventLoveActionCreatorProvider.get());
      PlayMusicFragment_MembersInjector.injectMApiMusicRecordActionCreator(instance, apiMusicRecordActionCreatorProvider.get());
      PlayMusicFragment_MembersInjector.injectMApiEventNewDisplayActionCreator(instance, apiEventNewDisplayActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for SearchMusicFragment.
  private final class SearchMusicFragmentSubcomponentBuilder extends SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent.Builder {
    private SearchMusicFragment seedInstance;

    @Override
    public SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchMusicFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchMusicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMusicFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchMusicFragmentSubcomponentImpl implements SearchMusicFragmentModule_ContributesActivity.SearchMusicFragmentSubcomponent {
    private SearchMusicFragmentSubcomponentImpl(SearchMusicFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(SearchMusicFragment arg0) {
      injectSearchMusicFragment(arg0);
    }

    /**
     * Sets the base fields, then the music, bottom and tab layout stores plus the love-event and
     * search creators.
     */
    private SearchMusicFragment injectSearchMusicFragment(SearchMusicFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      SearchMusicFragment_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      SearchMusicFragment_MembersInjector.injectMApiEventLoveActionCreator(instance, apiEventLoveActionCreatorProvider.get());
      SearchMusicFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SearchMusicFragment_MembersInjector.injectMTablayoutStore(instance, tablayoutStoreProvider.get());
      // SearchMusicFragment is the only screen here given the search action creator.
      SearchMusicFragment_MembersInjector.injectMApiSearchActionCreator(instance, apiSearchActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for MusicListFragment.
  private final class MusicListFragmentSubcomponentBuilder extends MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent.Builder {
    private MusicListFragment seedInstance;

    @Override
    public MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MusicListFragment.class.getCanonicalName() + " must be set");
      }
      return new MusicListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MusicListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MusicListFragmentSubcomponentImpl implements MusicListFragmentModule_ContributesActivity.MusicListFragmentSubcomponent {
    private MusicListFragmentSubcomponentImpl(MusicListFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(MusicListFragment arg0) {
      injectMusicListFragment(arg0);
    }

    /**
     * Sets the base fields, then the feeds, love-event and music-record creators and the music and
     * bottom stores.
     */
    private MusicListFragment injectMusicListFragment(MusicListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      // The feeds action creator and its repository are built on this first get(), since no other
      // screen requests them.
      MusicListFragment_MembersInjector.injectMApiMusicFeedsActionCreator(instance, apiMusicFeedsActionCreatorProvider.get());
      MusicListFragment_MembersInjector.injectMMusicStore(instance, musicStoreProvider.get());
      MusicListFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      MusicListFragment_MembersInjector.injectMApiEventLoveActionCreator(instance, apiEventLoveActionCreatorProvider.get());
      MusicListFragment_MembersInjector.injectMApiMusicRecordActionCreator(instance, apiMusicRecordActionCreatorProvider.get());
      return instance;
    }
  }

  // Builder for AgreementFragment.
  private final class AgreementFragmentSubcomponentBuilder extends AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent.Builder {
    private AgreementFragment seedInstance;

    @Override
    public AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementFragment.class.getCanonicalName() + " must be set");
      }
      return new AgreementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AgreementFragmentSubcomponentImpl implements AgreementFragmentModule_ContributesActivity.AgreementFragmentSubcomponent {
    private AgreementFragmentSubcomponentImpl(AgreementFragmentSubcomponentBuilder builder) {


    }

    @Override
    public void inject(AgreementFragment arg0) {
      injectAgreementFragment(arg0);
    }

    /**
     * AgreementFragment, like SampleFragment, receives only the child injector and the three
     * SupportFragment fields.
     */
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SupportFragment_MembersInjector.injectMDispatcher(instance, dispatcherProvider.get());
      SupportFragment_MembersInjector.injectMBottomStore(instance, bottomStoreProvider.get());
      SupportFragment_MembersInjector.injectMStartFragmentActionCreator(instance, startFragmentActionCreatorProvider.get());
      return instance;
    }
  }

  // Static because it exists before any component does; it only collects the application and
  // creates the component.
  private static final class Builder extends SccuApplicationComponent.Builder {
    private SccuApplication seedInstance;

    @Override
    public SccuApplicationComponent build() {
      // build() without a prior seedInstance() throws IllegalStateException naming
      // SccuApplication, so no component is ever made without its root.
      if (seedInstance == null) {
        throw new IllegalStateException(SccuApplication.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own cached providers; two components would not
      // share the dispatcher, stores or repositories.
      return new DaggerSccuApplicationComponent(this);
    }

    @Override
    public void seedInstance(SccuApplication instance) {
      // A null application is rejected with NullPointerException when seeded; calling seedInstance
      // again replaces the stored instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
