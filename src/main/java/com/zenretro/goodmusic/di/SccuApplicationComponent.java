/*
 * Root Dagger component of the application; it injects a SccuApplication through the inject method
 * it inherits from AndroidInjector. It is scoped with PerApplicationScope, so scoped bindings such
 * as the Application binding in SccuApplicationModule yield one instance per component. Its module
 * list joins AndroidSupportInjectionModule, the application module and the per-screen modules into
 * one graph.
 */
package com.zenretro.goodmusic.di;

import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.di.applicaton.AgreementFragmentModule;
import com.zenretro.goodmusic.di.applicaton.GuanYuFragmentModule;
import com.zenretro.goodmusic.di.applicaton.HomeFragmentModule;
import com.zenretro.goodmusic.di.applicaton.LoginFragmentModule;
import com.zenretro.goodmusic.di.applicaton.LoginWxToastFragmentModule;
import com.zenretro.goodmusic.di.applicaton.MusicListFragmentModule;
import com.zenretro.goodmusic.di.applicaton.MyFragmentModule;
import com.zenretro.goodmusic.di.applicaton.PlayMusicFragmentModule;
import com.zenretro.goodmusic.di.applicaton.PrivacyActivityModule;
import com.zenretro.goodmusic.di.applicaton.SampleFragmentModule;
import com.zenretro.goodmusic.di.applicaton.SccuMainActivityModule;
import com.zenretro.goodmusic.di.applicaton.SearchMusicFragmentModule;
import com.zenretro.goodmusic.di.applicaton.SettingFragmentModule;
import com.zenretro.goodmusic.di.applicaton.SplashActivityModule;
import com.zenretro.goodmusic.di.applicaton.SplashScondActivityModule;
import com.zenretro.goodmusic.di.applicaton.TortFragmentModule;
import com.zenretro.goodmusic.di.applicaton.UserActivityModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * AndroidSupportInjectionModule provides the injector maps that dagger-android reads for
 * activities and support fragments. The order of the modules array does not change the resulting
 * graph.
 */
@PerApplicationScope
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                SccuApplicationModule.class,
                SccuMainActivityModule.class,
                SampleFragmentModule.class,
                HomeFragmentModule.class,
                MyFragmentModule.class,
                TortFragmentModule.class,
                LoginFragmentModule.class,
                SplashActivityModule.class,
                SettingFragmentModule.class,
                GuanYuFragmentModule.class,
                UserActivityModule.class,
                PrivacyActivityModule.class,
                LoginWxToastFragmentModule.class,
                PlayMusicFragmentModule.class,
                SearchMusicFragmentModule.class,
                MusicListFragmentModule.class,
                AgreementFragmentModule.class,
                SplashScondActivityModule.class,
        }
)

public interface SccuApplicationComponent extends AndroidInjector<SccuApplication> {

    // Inherits create(instance), which passes the SccuApplication to seedInstance and then calls
    // build, making the application instance available as a binding in the graph.
    abstract class Builder extends AndroidInjector.Builder<SccuApplication>{

    }

}
