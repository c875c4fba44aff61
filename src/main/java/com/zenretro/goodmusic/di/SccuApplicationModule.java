/*
 * Application-level Dagger module for the root component. Its subcomponents list registers the
 * per-screen subcomponents with the parent graph, so their builders or factories can be requested
 * from it. Its single @Binds method lets anything that asks for Application receive the
 * SccuApplication instance. Because it is abstract and has only an abstract binding method, it
 * needs no instance at runtime.
 */
package com.zenretro.goodmusic.di;

import android.app.Application;

import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.di.applicaton.AgreementFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.GuanYuFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.HomeFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.LoginFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.LoginWxToastFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.MusicListFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.MyFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.PlayMusicFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.PrivacyActivityComponent;
import com.zenretro.goodmusic.di.applicaton.SampleFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.SccuMainActivityComponent;
import com.zenretro.goodmusic.di.applicaton.SearchMuiscFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.SettingFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.SplashActivityComponent;
import com.zenretro.goodmusic.di.applicaton.SplashSecondActivityComponent;
import com.zenretro.goodmusic.di.applicaton.TortFragmentComponent;
import com.zenretro.goodmusic.di.applicaton.UserActivityComponent;

import dagger.Binds;
import dagger.Module;

/**
 * Declared subcomponents become children of the component that installs this module, and they can
 * see its bindings, including the scoped Application.
 */
@Module(
        subcomponents = {
                SccuMainActivityComponent.class,

                SampleFragmentComponent.class,
                HomeFragmentComponent.class,
                MyFragmentComponent.class,
                TortFragmentComponent.class,

                LoginFragmentComponent.class,
                SplashActivityComponent.class,
                SettingFragmentComponent.class,
                GuanYuFragmentComponent.class,
                UserActivityComponent.class,
                PrivacyActivityComponent.class,
                LoginWxToastFragmentComponent.class,
                PlayMusicFragmentComponent.class,
                SearchMuiscFragmentComponent.class,
                PlayMusicFragmentComponent.class,
                MusicListFragmentComponent.class,
                AgreementFragmentComponent.class,
                SplashSecondActivityComponent.class,
        }
)

abstract class SccuApplicationModule {
    // @Binds makes Dagger return the argument as the Application without any code of its own. The
    // SccuApplication instance comes from the component builder's seed, and the scope keeps one
    // Application per component.
    @Binds
    @PerApplicationScope
    abstract Application application(SccuApplication sccuApplication);
}
