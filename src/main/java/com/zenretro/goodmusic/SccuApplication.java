/*
 * Sets up the app process: in the main process only, it initialises several external SDKs, an
 * app-wide lifecycle, privacy-gated SDK setup, image loading, update checks and the local
 * database, then hands over to DaggerApplication. The class also acts as a LifecycleOwner whose
 * registry is driven straight to RESUMED at start and to DESTROYED in onTerminate. The static
 * instance is shared app-wide, and a single MediaPlayer slot is held for other code to fill.
 */
package com.zenretro.goodmusic;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mmkv.MMKV;
import com.zenretro.goodmusic.di.DaggerSccuApplicationComponent;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.log.LogcatLogger;
import com.zenretro.goodmusic.utils.AppInfoManagerUtils;
import com.zenretro.goodmusic.utils.ExtSdkManagerUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

import update.UpdateAppUtils;

/**
 * Application
 *
 */
public class SccuApplication extends DaggerApplication implements LifecycleOwner {

    static {
        //You must set logger as early as possible
        Log.addLogger(new LogcatLogger());
    }

    private LifecycleRegistry mLifecycleRegistry;
    private static Application mApp;
    public static Handler sHandler;
    private static final String TAG = SccuApplication.class.getSimpleName();
    public static boolean isOpenLock = false;
    public MediaPlayer mMediaPlayer; //应用唯一的MediaPlayer

    public boolean isInit = false;
    public String mToBackgroundClassName = null;

    public static Application getInstance() {
        return mApp;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Assigned before the process check so getInstance returns this object in secondary
        // processes too, even though they skip the rest of setup.
        mApp = this;
        // The main process is the one whose name equals the package name, ignoring case; a null
        // name, as when no running entry matches this pid, also causes the early return.
        String procName = getAppName(Process.myPid());
        // 只在主进程中初始化
        if (procName == null || !procName.equalsIgnoreCase(getPackageName())) {
            return;
        }
        MMKV.initialize(this);

        ExtSdkManagerUtils.initPreUmeng(SccuApplication.this);
        ExtSdkManagerUtils.initX5Sdk(SccuApplication.this.getApplicationContext());
        ExtSdkManagerUtils.initBugly(SccuApplication.this.getApplicationContext());
        mLifecycleRegistry = new LifecycleRegistry(this);
        //1.初始化时，组件马上置于CREATED状态
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
        // markState moves the registry forward, so after these calls it sits at RESUMED and any
        // observer added later is brought up to RESUMED when it registers.
        mLifecycleRegistry.markState(Lifecycle.State.STARTED);
        mLifecycleRegistry.markState(Lifecycle.State.RESUMED);

        //2.判断同意隐私协议后初始化全局配置
        final int privacyArgeementState = mmkvUtils.getInstance().getIntData("privacy_argeement_state");
        // Only the exact stored value 1 runs the three gated initialisers; any other value skips
        // them for this launch.
        if (privacyArgeementState == 1) {
            ExtSdkManagerUtils.initAdSdk(this);
            ExtSdkManagerUtils.initUmeng(this);
            AppInfoManagerUtils.AppInitialization(this);
        }

        //自定义加载文字
        ClassicsFooter.REFRESH_FOOTER_LOADING = "更多内容加载中...";
        // 初始化Fresco Init
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        //版本更新模块
        UpdateAppUtils.init(this);
        //初始化本地数据库
        LitePal.initialize(this);
        // Called last, after all setup above; processes that returned early never reach it.
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component around this application and injects this instance right away, then
        // returns the injector to DaggerApplication.
        AndroidInjector<SccuApplication> build = DaggerSccuApplicationComponent.builder().create(this);
        build.inject(this);
        return build;
    }

    /**
     * No player is created here; returns whatever setmMediaPlayer last stored, or null before
     * that.
     */
    public MediaPlayer getmMediaPlayer() {
        return mMediaPlayer;
    }

    public void setmMediaPlayer(MediaPlayer mMediaPlayer) {
        this.mMediaPlayer = mMediaPlayer;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // clear() disposes every subscription added to the container but leaves the container
        // usable for new ones.
        mCompositeDisposable.clear();

        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the registry created in onCreate; in a process that returned before creating it,
        // this is null.
        return mLifecycleRegistry;
    }

    /**
     * Finds the name of the running process with the given pid by scanning the ActivityManager
     * list, returning null when no entry matches. The label lookup must not throw for a match to
     * be returned: an exception for an entry is swallowed and the scan goes on.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        PackageManager pm = this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    pm.getApplicationLabel(
                            pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    /**
     * Created with the object, so it exists even in processes that skip setup; onTerminate clears
     * it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
}
