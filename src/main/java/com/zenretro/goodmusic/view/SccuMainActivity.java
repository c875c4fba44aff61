/*
 * Hosts the main screen: a fragment container, a bottom tab bar, and a mini player strip that
 * mirrors the MediaPlayer held by the application object. onCreate inflates the layout, starts
 * MusicService and reads the cached configuration from mmkv storage. It then subscribes to
 * dispatcher actions for tab changes, bottom-strip track data and version checks. Play, pause and
 * skip go out as broadcasts through PlayMusicManager, and the inner receiver turns incoming
 * broadcasts back into icon, animation and track updates. A Timer polls the player every 500 ms to
 * move the seek bar, and releasing the bar seeks the player to the chosen position.
 */
package com.zenretro.goodmusic.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.action.ApiMusicUpdateBottomDataAction;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventPlayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiInitActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.databinding.ActivityMainBinding;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.fragmentx.helper.FragmentUtils;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.repository.entity.InitializationBean;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;
import com.zenretro.goodmusic.service.MusicService;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;
import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.plaqueAdMethod;
import com.zenretro.goodmusic.view.musicUtils.PlayMusicManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;


public class SccuMainActivity extends SupportActivity{
    @Inject
    Dispatcher mDispatcher;
    @Inject
    BottomStore mBottomStore;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    MusicStore mMusicStore;
    @Inject
    ApiInitActionCreator mApiInitActionCreator;
    @Inject
    ApiEventPlayActionCreator mApiEventPlayActionCreator;
    @Inject
    ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;
    @Inject
    ApiVersionCheckActionCreator mApiVersionCheckActionCreator;
    @Inject
    TablayoutStore mTablayoutStore;
    private ImageView imaHome;
    private ImageView imaMy;
    private SimpleDraweeView imaMusic;
    private ActivityMainBinding activityMainBinding;
    /**
     * Holds the tab-change subscription; it is also added to mCompositeDisposable like the other
     * two subscriptions.
     */
    private Disposable mDisposable;
    private SeekBar mSeekBar ;
    /**
     * Assigned in initView. The delayed player check, the seek listener and the play/pause click
     * return early while it is still null.
     */
    private SccuApplication sccuApplication;
    /**
     * The Timer and its TimerTask are each created at most once, by the first setSeekTimer call;
     * onDestroy cancels the timer.
     */
    private Timer timer;
    private TimerTask task;
    private SimpleDraweeView mSimpleDraweeViewIcon;
    private TextView mMusicName;
    private TextView mMusicAutor;
    private ImageView mMusicPlayPause;
    private ImageView mMusicNext;
    /**
     * Non-null once the receiver is registered; registerReceiver checks it to avoid a second
     * registration, and unRegisterReceiver checks it before unregistering.
     */
    private activityReceiver mReceiver;
    /**
     * Parsed once in onCreate from stored JSON; onRestart reads the splash-ad interval from it.
     */
    private ConfigureV2Bean mConfigureV2Bean;
    /**
     * Set to the current time in onStop and onDestroy; it is public and is not read inside this
     * class.
     */
    public long mTime;
    /**
     * Two instances loaded from the same resource, so the strip icon and the tab icon each run
     * their own copy.
     */
    private Animation animation,animation1;
    private static final String TAG = "SccuMainActivity";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("getIntent", String.valueOf(getIntent()));
        // 从桌面或通知重新进入APP时，已有实例被带到前台，直接结束这个新启动的实例
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here skips the rest of onCreate, so no receiver, timer or subscription
            // exists for this instance when onDestroy runs.
            finish();
            return;
        }

        setBottomBar(true, false);
        // The binding must exist before initView, which takes every view field from it.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ViewDataBinder.setViewDataBindings(activityMainBinding,this);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        activityMainBinding.setLifecycleOwner(this);
        // Started as a started service, so it does not depend on this activity binding to it.
        initService();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .init();
        Gson gson = new Gson();
        String configure_data_json = mmkvUtils.getInstance().getStringData("configure_data_json");
        mConfigureV2Bean = gson.fromJson(configure_data_json,ConfigureV2Bean.class);

        // The init report with device model and network type is sent only while the stored
        // init_app_code flag is false; nothing in this class sets that flag.
        boolean init_app_code = mmkvUtils.getInstance().getBooleaData("init_app_code");
        if (init_app_code){
        }else {
            InitializationBean init = new InitializationBean();
            String model = SystemUtils.getSystemModel();
            init.setModel(model);
            String currentNetType = SystemUtils.getCurrentNetType(getApplicationContext());
            init.setNetwork(currentNetType);
            mApiInitActionCreator.apiPostInit(init);
        }

        // After recreation the fragment manager already holds the restored HomeFragment, so a
        // second one is loaded only when none is found.
        if (findFragmentByClass(HomeFragment.class) == null) {
            loadRootFragment(R.id.activity_container, new HomeFragment());
        }
        // The action carries an Integer tab code: 1 for home, 2 for music, 3 for my. It is
        // observed on the main thread because BottomChange changes ImageViews.
        mDisposable = mDispatcher
                .on("ApiBottomChangeAction.OnApiBottomChangeAction")
                .map(action -> (Integer) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data ->{
                    BottomChange(data);
                });
        mCompositeDisposable.add(mDisposable);
        // Carries the track shown in the mini player. The same action is dispatched again by the
        // receiver when PlayMusicFragment is on top.
        mCompositeDisposable.add(mDispatcher
                .on("ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData")
                .map(action -> (MusicBottomDataBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(musicBottomDataBean ->{
                    UpdateMusicBottom(musicBottomDataBean);
                }));
        // register receiver
        registerReceiver();
        // The subscriptions above deliver through observeOn(mainThread), which posts to the main
        // looper. Their handlers therefore run after onCreate returns, by which point initView has
        // filled the view fields.
        initView();
        // Any exception from the permission request is swallowed, so the version-check
        // subscription and request below still run.
        try {
            TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        }catch (Exception mException){
        }

        // The subscription is made before apiGetVersionCheck is called, so the reply already has a
        // listener when it is dispatched.
        mCompositeDisposable.add(mDispatcher
                .on("ApiVersionCheckAction.OnApiGetVersionCheck")
                .map(action -> (VersionCheckBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(versionCheckBean ->
                {
                    versionCheck(versionCheckBean);
                }
                ));
        mApiVersionCheckActionCreator.apiGetVersionCheck();
    }

    /**
     * Handles a new track: it saves the bean as JSON under last_music_info, which the receiver
     * reads back later, reports a play event by id, and fills the icon, title, author and seek
     * range. Half a second later it reads the player state to choose the play icon and animation
     * and to start the seek timer. A null bean changes nothing.
     */
    private void UpdateMusicBottom(MusicBottomDataBean musicBottomDataBean) {
        if (musicBottomDataBean != null){
            mmkvUtils.getInstance().saveStringData("last_music_info",new Gson().toJson(musicBottomDataBean,MusicBottomDataBean.class));
            Log.v(TAG,"UpdateMusicBottom url: " + musicBottomDataBean.getIcon());
            Log.v(TAG,"UpdateMusicBottom url: " + musicBottomDataBean.getName());
            Log.v(TAG,"UpdateMusicBottom url: " + musicBottomDataBean.getAuthor());
            mApiEventPlayActionCreator.apiEventPlay(musicBottomDataBean.getId());
            // A null or empty icon URL falls back to the local play_music drawable on both image
            // views, so neither keeps the previous track's cover.
            if (musicBottomDataBean.getIcon() != null && !musicBottomDataBean.getIcon().isEmpty()) {
                Uri uri = Uri.parse(musicBottomDataBean.getIcon());
                mSimpleDraweeViewIcon.setImageURI(uri);
                imaMusic.setImageURI(Uri.parse(musicBottomDataBean.getIcon()));
            }else {
                mSimpleDraweeViewIcon.setImageResource(R.drawable.play_music);
                imaMusic.setImageResource(R.drawable.play_music);
            }
            Log.v(TAG,"UpdateMusicBottom  mMusicName.setText(musicBottomDataBean.getName()): " + musicBottomDataBean.getIcon());
            mMusicName.setText(musicBottomDataBean.getName());
            mMusicAutor.setText(musicBottomDataBean.getAuthor());
            // Progress is later set from getCurrentPosition, which is in milliseconds. The bar
            // reaches its end only if getTime uses the same unit; for example, a 180000 value
            // fills the bar at three minutes.
            mSeekBar.setMax(musicBottomDataBean.getTime());
            // Created on the main thread, so the Runnable runs there and may touch views. The
            // player state is read 500 ms later, not at once.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable(){
                @Override
                public void run() {

                    if(sccuApplication == null){
                        return;
                    }
                    if (sccuApplication.getmMediaPlayer() != null) {
                        Log.v(TAG,"是否在播放: " + sccuApplication.getmMediaPlayer().isPlaying());
                        // The icon mapping is the same as in the receiver: a stopped player shows
                        // m_music_pause with no animation, and a playing one shows m_music_play
                        // and starts both animations.
                        if (!sccuApplication.getmMediaPlayer().isPlaying()) {
                            mMusicPlayPause.setImageDrawable(getDrawable(R.drawable.m_music_pause));
                            clearAnimation();
                        }else {
                            mMusicPlayPause.setImageDrawable(getDrawable(R.drawable.m_music_play));
                            initAnimation();
                        }
                        // Calling this for every track is harmless, because only the first call
                        // creates and schedules the timer.
                        setSeekTimer();
                    }
                }
            }, 500);
        }
    }
    /**
     * Runs on the Timer's own background thread, starting at once and repeating every 500 ms.
     * Progress changes only while the player is playing, so the bar holds still when paused. The
     * try/catch prints failures, because an exception escaping a TimerTask cancels its Timer and
     * would stop every later update.
     */
    private void setSeekTimer() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        MediaPlayer mediaPlayer = sccuApplication.getmMediaPlayer();
                        if(mediaPlayer != null && mediaPlayer.isPlaying()){
                            mSeekBar.setProgress(sccuApplication.getmMediaPlayer().getCurrentPosition());
                        }
                    }
                    catch(Exception e){e.printStackTrace();}

                }
            };
        }
        if (timer == null) {
            timer = new Timer();
            timer.schedule(task, 0, 500);  //间隔时间，ms
        }
    }
    /**
     * A prompt is built only when compareVersion(installed, target) returns a negative number. The
     * updater is set to check Wi-Fi and the MD5, to always show, and to use the custom dialog
     * layout; the download listener only logs. A null bean is ignored.
     */
    private void versionCheck(final VersionCheckBean versionCheckBean) {
        if (versionCheckBean != null){
            String targetVersion = versionCheckBean.getData().getVersion();
            String version = SystemUtils.getVersion(this);
            Log.v("versionCheck","targetVersion: " + targetVersion);
            Log.v("versionCheck","version: " + version);
            if (SystemUtils.compareVersion(version, targetVersion) < 0){
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setCheckWifi(true);
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setAlwaysShow(true);
                updateConfig.setNotifyImgRes(R.drawable.m_haoge_logo);

                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("CUSTOM");
                uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
                UpdateAppUtils.getInstance()
                        .apkUrl(versionCheckBean.getData().getUrl())
                        .uiConfig(uiConfig)
                        .updateConfig(updateConfig)
                        .setOnInitUiListener((view, config, uiData) -> {
                            Log.v(TAG,"getForce: " + versionCheckBean.getData().getForce());
                            // Comparing with "1".equals also handles a null force value, which
                            // falls to the branch that keeps the cancel button visible. Only
                            // exactly "1" hides cancel.
                            if ("1".equals(versionCheckBean.getData().getForce())){

                                Log.v(TAG,"getForce: " + "GONE");
                                View btn_cancel = view.findViewById(R.id.btn_update_cancel);
                                btn_cancel.setVisibility(View.GONE);
                            }else {
                                Log.v(TAG,"getForce: " + "VISIBLE");
                                View btn_cancel = view.findViewById(R.id.btn_update_cancel);
                                btn_cancel.setVisibility(View.VISIBLE);
                            }
                        })
                        .setUpdateDownloadListener(new UpdateDownloadListener() {

                            @Override
                            public void onStart() {
                                Log.v("UpdateAppUtils","onStart");
                            }

                            @Override
                            public void onDownload(int progress) {
                                Log.v("UpdateAppUtils","progress: " + progress);
                            }

                            @Override
                            public void onFinish() {
                                Log.v("UpdateAppUtils","onFinish");
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.v("UpdateAppUtils","Throwable: " + e.getMessage());
                            }
                        })
                        .update();
            }

        }
    }


    /**
     * Runs when the activity returns from stopped. It first passes service_to_player_play_pause,
     * the action this activity's receiver refreshes its play icon on. It then chooses a splash
     * screen or an interstitial ad.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        PlayMusicManager.sendBroadCast(getApplicationContext(), "service_to_player_play_pause");
        //开屏广告或插屏广告
        if(((System.currentTimeMillis() - mmkvUtils.getInstance().getLongData("splash_show_time")) / 1000L)
                >= mConfigureV2Bean.getData().getAdvertise().getAd_place().getStart_page().getScreen().getTime()){
            startActivity(new Intent(this, SplashSecondActivity.class));
        }else if(mmkvUtils.getInstance().getIntData("splash_show_frequency") == 1){
            // The interstitial is loaded only when the splash interval has not elapsed and the
            // stored splash_show_frequency is exactly 1.
            plaqueAdMethod.getInstance(this, this,mApiEventNewDisplayActionCreator);
            plaqueAdMethod.loadPlaque();
        }

    }

    /**
     * Tab codes outside 1 to 3 are ignored. Code 2 calls onClickPlayMusic, which has an empty
     * body.
     */
    private void BottomChange(Integer res) {
        if (res == 1){
            onClickHome();
        }else if (res == 2){
            onClickPlayMusic();
        }else if(res == 3){
            onClickMy();
        }
    }

    /**
     * Only swaps the tab icons. The fragment change is done by the click listeners in initView,
     * not by dispatched tab actions.
     */
    private void onClickHome() {
        imaHome.setImageDrawable(getDrawable(R.drawable.home));
        imaMy.setImageDrawable(getDrawable(R.drawable.my));
    }
    private void onClickMy() {
        imaHome.setImageDrawable(getDrawable(R.drawable.home1));
        imaMy.setImageDrawable(getDrawable(R.drawable.my1));
    }
    private void onClickPlayMusic(){

    }
    /**
     * New animations are loaded on every call, which replaces any animation already running on the
     * two views. The linear interpolator keeps the speed constant through each cycle.
     */
    private void initAnimation() {

        animation =  AnimationUtils.loadAnimation(this, R.anim.ima_animation);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation1 = AnimationUtils.loadAnimation(this, R.anim.ima_animation);
        LinearInterpolator lin1 = new LinearInterpolator();

        animation1.setInterpolator(lin1);
        imaMusic.startAnimation(animation);
        mSimpleDraweeViewIcon.startAnimation(animation1);
    }


    /**
     * 清除动画
     */
    private void clearAnimation() {
        // Stops both views' animations; the pause branches of the player check and the receiver
        // call this.
        imaMusic.clearAnimation();
        mSimpleDraweeViewIcon.clearAnimation();
    }
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {

        sccuApplication = (SccuApplication) getApplication();
        mSimpleDraweeViewIcon = activityMainBinding.icon;
        mMusicName = activityMainBinding.musicName;
        mMusicAutor = activityMainBinding.musicAutor;
        mMusicPlayPause = activityMainBinding.musicPlayPause;
        mSeekBar = activityMainBinding.seekbar;
        imaHome = activityMainBinding.imaHome;
        imaMusic = activityMainBinding.imaMusic;
        imaMy = activityMainBinding.imaMy;
        mMusicNext = activityMainBinding.musicNext;

        PlayMusicManager.setLastMusicInfo(this,mMusicStore,mDispatcher);

        mMusicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver passes true for service_to_player_last and false for next and
                // auto-play, so false here moves forward.
                PlayMusicManager.PlayMusic(getApplicationContext(),false,mMusicStore,mDispatcher);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The player seeks only when the thumb is released, not on every progress change. The
            // progress is in the same milliseconds the timer writes from getCurrentPosition.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(sccuApplication == null){
                    return;
                }
                if (sccuApplication.getmMediaPlayer() != null)
                sccuApplication.getmMediaPlayer().seekTo(seekBar.getProgress());
            }
        });



        mMusicPlayPause.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(sccuApplication == null){
                    return;
                }
                // Both broadcasts go out only when a player exists: roemteViews_update first, then
                // player_play_pause through onClickPlayPause.
                if (sccuApplication.getmMediaPlayer() != null) {
                    Log.v(TAG,"是否在播放：" + sccuApplication.getmMediaPlayer().isPlaying());
                    Intent intent = new Intent();
                    intent.setAction("roemteViews_update");
                    sendBroadcast(intent);
                    onClickPlayPause();
                }
            }

        });

        // The strip and the music tab both open a fresh PlayMusicFragment with start. The home and
        // my tabs use startWithPopRemove instead.
        activityMainBinding.homeBottomMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new PlayMusicFragment(), true);
            }
        });
        activityMainBinding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickHome();
                startWithPopRemove(new HomeFragment());
            }
        });
        // music  keep click start music fragment
        activityMainBinding.llMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPlayMusic();
                start(new PlayMusicFragment(), true);
            }
        });
        activityMainBinding.llMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMy();
                startWithPopRemove(new MyFragment());
            }
        });

    }
    private void onClickPlayPause() {
        // 这里发送的是 player_play_pause，由 Service 的 receiver 处理播放/暂停
        PlayMusicManager.sendBroadCast(getApplicationContext(), "player_play_pause");
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Also runs when onCreate finished early on the brought-to-front path. The receiver guard and
     * the timer null check then make both cleanup steps do nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTime = System.currentTimeMillis();
        // Unregistering here matches the registration made in onCreate, so the receiver gets
        // broadcasts for the whole life of the activity, even while stopped.
        unRegisterReceiver();
        // The seek bar timer's thread ends with the activity.
        if (timer != null) {
            timer.cancel();
        }
        Log.v(TAG,"onDestroy");
    }

    @Override
    protected void onStop() {
        super.onStop();
        mTime = System.currentTimeMillis();
        Log.v(TAG,"onStop");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Listens for service_to_player_love, last, play_pause, next, auto_play and close, plus
     * animation_update. The mReceiver check keeps a second call from registering a second
     * receiver.
     */
    private void registerReceiver(){
        if (mReceiver == null) {
            mReceiver = new activityReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("service_to_player_love");
            intentFilter.addAction("service_to_player_last");
            intentFilter.addAction("service_to_player_play_pause");
            intentFilter.addAction("service_to_player_next");
            intentFilter.addAction("animation_update");
            intentFilter.addAction("service_to_player_close");
            intentFilter.addAction("service_to_player_auto_play");
            registerReceiver(mReceiver, intentFilter);
        }

    }
    private void unRegisterReceiver(){
        // Unregistering a receiver that was never registered throws IllegalArgumentException. The
        // null check avoids that when onCreate returned before registering.
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
    }
    private void initService() {
        Intent intent = new Intent(getApplicationContext(), MusicService.class);
        startService(intent);
    }
    /**
     * Maps each broadcast action to a playback call or a UI refresh. An intent without an action
     * makes the string switch throw, and the catch prints it rather than letting it escape
     * onReceive.
     */
    public class activityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v(TAG,"intent.intentState" + intent);
            if (intent != null) {
                try {
                    Log.v(TAG, "intent.getAction(): " + intent.getAction());
                    switch (intent.getAction()) {
                        case "service_to_player_love":
                            break;
                        case "service_to_player_last":
                            PlayMusicManager.PlayMusic(getApplicationContext(),true,mMusicStore,mDispatcher);
                            break;
                        case "service_to_player_play_pause":
                            // When PlayMusicFragment is the last active fragment, the saved
                            // last_music_info is dispatched again. The onCreate subscription then
                            // runs UpdateMusicBottom, which refreshes the strip and reports
                            // another play event, and the icon lines below are skipped.
                            SupportFragment currentFragment = FragmentUtils.getLastActiveFragment(getSupportFragmentManager());
                            if (currentFragment != null && PlayMusicFragment.class.getName().equals(currentFragment.getClass().getName())){
                                Gson gson = new Gson();
                                MusicBottomDataBean musicBottomDataBean = gson.fromJson(mmkvUtils.getInstance().getStringData("last_music_info"),MusicBottomDataBean.class);
                                mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(musicBottomDataBean));
                                break;
                            }
                            // Only reached when PlayMusicFragment is not on top; the icon and
                            // animation are then set straight from the player state.
                            if (sccuApplication.getmMediaPlayer() != null && sccuApplication.getmMediaPlayer().isPlaying()) {
                                mMusicPlayPause.setImageDrawable(getDrawable(R.drawable.m_music_play));
                                initAnimation();
                            } else {
                                mMusicPlayPause.setImageDrawable(getDrawable(R.drawable.m_music_pause));
                                clearAnimation();
                            }
                            break;
                        case "service_to_player_next":
                            PlayMusicManager.PlayMusic(getApplicationContext(),false,mMusicStore,mDispatcher);
                            break;
                        case "animation_update":
                            // onClickPlayPause sends player_play_pause, which is not in this
                            // receiver's filter, so this case does not come back here.
                            onClickPlayPause();
                            break;
                        case "service_to_player_close":
                            // Closes the activity with finishAfterTransition; the
                            // service_to_player_close action needs no other cleanup here, since
                            // onDestroy unregisters the receiver and cancels the timer.
                            ActivityCompat.finishAfterTransition(SccuMainActivity.this);
                            break;
                        case "service_to_player_auto_play":
                            Log.v(TAG,"music autoplay");
                            // Auto-play advances exactly like the next action, with false as the
                            // direction flag.
                            PlayMusicManager.PlayMusic(getApplicationContext(),false,mMusicStore,mDispatcher);
                            break;
                        default:
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }
}
