/*
 * Shows the now-playing page for the application's shared MediaPlayer. The current play list is
 * parsed from the JSON stored under "now_music_play_list", and the track at the MusicStore
 * position fills the title, singer, length, love icon, background and lyrics through loadLrc. A
 * handler tick every 500 ms keeps the lyrics, seek bar and elapsed time in step with playback.
 * Track changes arrive as dispatcher actions that call loadLrc again, while the next, previous and
 * auto-advance paths go through PlayMusicManager.PlayMusic. The play style is an int from 0 to 2
 * stored under "music_play_style", which both popups read and write. initView must run before
 * loadLrc, because loadLrc writes into the views that initView looks up.
 */
package com.zenretro.goodmusic.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.databinding.FragmentPlayMusicBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.lrcview.LrcView;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.service.IntentAction;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.Utils.DensityUtil;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.PopPlayListUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.feedAdMethod;
import com.zenretro.goodmusic.view.musicUtils.PlayMusicManager;
import com.zenretro.goodmusic.wxapi.WxShare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PlayMusicFragment extends SupportFragment {
    private String TAG = PlayMusicFragment.class.getSimpleName();
    /**
     * Taken from the application in onCreateView. It stays null when the application has no
     * player, and then the tick, the lyric drag and the seek bar release leave playback alone.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the dispatcher subscription and whatever PopPlayListUtils adds to it. It is cleared in
     * onDestroy.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LrcView lrcView;
    private SeekBar seekBar;
    private ImageView mMusicPause, noLove, mPlayStyle, mPlayList;
    private ConstraintLayout mLayout;
    private TextView mMusicName, mMusicAnthor, startTime, endTime;
    /**
     * Created with the fragment and drives runnable. onDestroyView removes runnable from this
     * handler only.
     */
    private Handler handler = new Handler();
    private MusicListFragment mMusicListFragment;
    private Bundle mBundle;
    private  int page = 0;
    /**
     * Parsed again from storage by every loadLrc call. The love toggle changes its copy in memory
     * only.
     */
    private MusicFeedsBean mMusicFeedsBean;
    /**
     * Set on view creation and by the next and previous taps. While it is set, the next
     * playButtonchange waits one second before reading the play state and then clears the flag.
     */
    private boolean isFirstEnter = false;
    private SccuApplication sccuApplication;
    private Activity mActivity;
    private Context mContext;
    private ImageView m_music_style1, m_music_style2, m_music_style3;
    /**
     * The play list popup opened last, kept so that a track-change action can dismiss it.
     */
    private PopupWindow mPopWindowList;
    private FragmentPlayMusicBinding mFragmentPlayMusicBinding;
    @Inject
    ApiMusicRecordActionCreator mApiMusicRecordActionCreator;
    @Inject
    MusicStore mMusicStore;
    @Inject
    BottomStore mBottomStore;
    @Inject
    ApiEventLoveActionCreator mApiEventLoveActionCreator;
    @Inject
    ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentPlayMusicBinding = FragmentPlayMusicBinding.inflate(inflater, container, false);
        mFragmentPlayMusicBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mFragmentPlayMusicBinding, this);
        FragmentTitleBar.initTitleBar(mFragmentPlayMusicBinding.getRoot(), this, 3,"");
        mActivity = getActivity();
        mContext = getContext();
        // One Bundle and one MusicListFragment per view, reused by every singer tap that loadLrc
        // wires up.
        mBundle =  new Bundle();
        mMusicListFragment = new MusicListFragment();
        isFirstEnter = true;
        sccuApplication = (SccuApplication) mActivity.getApplication();
        setBottomBar(false, false);
        ImmersionBar.with(this).init();

        // initView has to come before the subscription and the player setup below, because it
        // assigns lrcView, seekBar and the other view fields they use.
        loadAd();
        initView();
        // Each update action carries a MusicBottomDataBean. The work is moved to the main thread
        // because UpdateMusicLrc changes views.
        mCompositeDisposable.add(mDispatcher
                        .on("ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData")
                        .map(action -> (MusicBottomDataBean) action.getData())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(musicBottomDataBean -> {
                           UpdateMusicLrc(musicBottomDataBean);
                        }));
        // The seek bar uses the player's millisecond scale: its max is the current duration and
        // its progress starts at 0.
        if (sccuApplication != null && sccuApplication.getmMediaPlayer() != null) {
            mediaPlayer = sccuApplication.getmMediaPlayer();
            seekBar.setMax(mediaPlayer.getDuration());
            seekBar.setProgress(0);

            mediaPlayer.setOnPreparedListener((MediaPlayer mp) -> {

            });

            // At the end of a track the lyrics and seek bar go back to 0, then PlayMusic is called
            // with false, the same flag the next button passes. onDestroyView replaces this
            // listener.
            mediaPlayer.setOnCompletionListener((MediaPlayer mp) -> {
                Log.v(TAG, "setOnCompletionListener onCompletion");
                lrcView.updateTime(0);
                seekBar.setProgress(0);
                PlayMusicManager.PlayMusic(mContext, false, mMusicStore, mDispatcher);
            });
        }
        String playList = mmkvUtils.getInstance().getStringData("now_music_play_list");
        // Gson returns null for a missing string, so mMusicFeedsBean can be null here. The
        // listeners check for that.
        mMusicFeedsBean = new Gson().fromJson(playList, MusicFeedsBean.class);
        Log.v(TAG, "mMusicStore.getMusicPostion().getValue(): " + mMusicStore.getMusicPostion().getValue());
        if (mMusicStore != null && mMusicStore.getMusicPostion() != null) {
            // loadLrc parses the stored list again itself, and it returns early for a position at
            // or past the list size.
            loadLrc(mMusicStore.getMusicPostion().getValue());
        }
        lrcView.setCurrentTextSize(65);

        // Dragging the lyrics seeks to that time in ms. If playback was paused, it resumes and the
        // UI tick is posted again. Without a player there is nothing to seek.
        lrcView.setDraggable(true, (view, time) -> {
            if (mediaPlayer == null) {
                return false;
            }
            mediaPlayer.seekTo((int) time);
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                handler.post(runnable);
            }
            return true;
        });

        lrcView.setOnTapListener((view, x, y) -> {

        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the thumb is released, to the progress in milliseconds.
            // The lyrics follow the seek bar even when there is no player.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
                lrcView.updateTime(seekBar.getProgress());
            }
        });

        return attachSwipeBack(mFragmentPlayMusicBinding.getRoot());
    }

    /**
     * Loads a feed ad into musicAd under the "home_page" key. The result listener is registered on
     * the feedAdMethod class. It shows the close button and replaces the container's content with
     * the ad view, and a close tap empties the container and hides the button again.
     */
    private void loadAd() {
        feedAdMethod mFeedAd = new feedAdMethod(mActivity, mContext, "home_page", mApiEventNewDisplayActionCreator);
        mFeedAd.loadFeed(mFragmentPlayMusicBinding.musicAd, "0");
        feedAdMethod.setAdResult(new feedAdMethod.feedAdResultListener() {
            @Override
            public void Listener(View view) {
                mFragmentPlayMusicBinding.adClose.setVisibility(View.VISIBLE);
                mFragmentPlayMusicBinding.musicAd.removeAllViews();
                mFragmentPlayMusicBinding.musicAd.addView(view);
                mFragmentPlayMusicBinding.adClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentPlayMusicBinding.musicAd.removeAllViews();
                        mFragmentPlayMusicBinding.adClose.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * A non-null bean reloads the page for its position. In either case any open play list popup
     * is dismissed.
     */
    private void UpdateMusicLrc(MusicBottomDataBean musicBottomDataBean) {
        Log.v(TAG, "loadLrc musicBottomDataBean: " + musicBottomDataBean);
        if (musicBottomDataBean != null) {
            loadLrc(musicBottomDataBean.getPosition());
        }
        if (mPopWindowList != null) mPopWindowList.dismiss();
    }

    private void initView() {
        lrcView = mFragmentPlayMusicBinding.lrcView;
        seekBar = mFragmentPlayMusicBinding.progressBar;
        mMusicPause = mFragmentPlayMusicBinding.mMusicPause;
        mMusicName = mFragmentPlayMusicBinding.musicName;
        mMusicAnthor = mFragmentPlayMusicBinding.musicAnthor;
        mLayout = mFragmentPlayMusicBinding.layout;
        noLove = mFragmentPlayMusicBinding.noLove;
        mPlayStyle = mFragmentPlayMusicBinding.mPlayStyle;
        mPlayList = mFragmentPlayMusicBinding.mPlayList;
        startTime = mFragmentPlayMusicBinding.startTime;
        endTime = mFragmentPlayMusicBinding.endTime;

        // The stored style picks the page icon: 2 gives home3, 1 gives home2, and any other value
        // gives home1.
        int playStyle = mmkvUtils.getInstance().getIntData("music_play_style");
        if (playStyle == 2) {
            mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home3));
        }else if (playStyle == 1) {
            mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home2));
        }else {
            mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home1));
        }
        mPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the list as it was last parsed, which can be null.
                initPopWindowRecentList(mPlayList, mMusicFeedsBean);
            }
        });

        mPlayStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopWindowStyle(v);
            }
        });

        noLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing list, or one too short for the store position, makes this a no-op. The
                // store position indexes the same stored list. Local songs cannot be liked. Love
                // toggles between 1 and 0, and the new value picks "like" or "unlike" for the
                // server call.
                if (mMusicFeedsBean == null || mMusicFeedsBean.getData().size() <= mMusicStore.getMusicPostion().getValue())return;
                int position = mMusicStore.getMusicPostion().getValue();
                if (mMusicFeedsBean.getData().get(position).isLocal()) {
                    Toast.makeText(mContext, "本地歌曲不支持收藏", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMusicFeedsBean.getData().get(position).getLove() == 1) {
                    noLove.setImageDrawable(getResources().getDrawable(R.drawable.m_love2));
                    mMusicFeedsBean.getData().get(position).setLove(0);
                }else {
                    noLove.setImageDrawable(getResources().getDrawable(R.drawable.m_love));
                    mMusicFeedsBean.getData().get(position).setLove(1);
                }
                PlayMusicManager.setLove(mMusicFeedsBean.getData(), position);
                mApiEventLoveActionCreator.apiEventLove(mMusicFeedsBean.getData().get(position).getId(), mMusicFeedsBean.getData().get(position).getLove() == 0 ? "unlike" : "like");
            }
        });
        mFragmentPlayMusicBinding.mMusicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag makes the icon refresh in the loadLrc that follows the track
                // change wait one second before reading the player's state.
                isFirstEnter = true;
                PlayMusicManager.PlayMusic(mContext, false, mMusicStore, mDispatcher);
            }
        });

        mFragmentPlayMusicBinding.mMusicPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirstEnter = true;
                PlayMusicManager.PlayMusic(mContext, true, mMusicStore, mDispatcher);
            }
        });

        mFragmentPlayMusicBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        mFragmentPlayMusicBinding.wxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing happens only while the store position lies inside the current list.
                if ( mMusicFeedsBean != null && mMusicFeedsBean.getData().size() > mMusicStore.getMusicPostion().getValue()) WxShare.wxShareH5(mContext, mMusicFeedsBean.getData().get(mMusicStore.getMusicPostion().getValue()));
            }
        });

        // The pause button shows m_music_pause while the player is stopped and m_music_play while
        // it plays. With no player, the layout's own icon stays.
        if (sccuApplication != null && sccuApplication.getmMediaPlayer() != null) {
            if (!sccuApplication.getmMediaPlayer().isPlaying()) {
                mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_pause));
            }else {
                mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_play));
            }
        }

        mMusicPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPlay();
            }
        });
    }

    /**
     * Sends the "animation_update" broadcast through PlayMusicManager. The page does not start or
     * pause the player here.
     */
    private void onClickPlay() {
        PlayMusicManager.sendBroadCast(mContext, "animation_update");
    }

    /**
     * Sets the pause button icon from the player's state, then sends a "roemteViews_update"
     * broadcast. On the first call after entry or after a next or previous tap, this happens 1000
     * ms later on a new Handler, and the player is checked again at that point.
     */
    private void playButtonchange() {
        Log.v(TAG, "playButtonchange");
        if (isFirstEnter) {
            isFirstEnter = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sccuApplication == null || sccuApplication.getmMediaPlayer() == null) return;
                    if (sccuApplication.getmMediaPlayer().isPlaying()) {
                        mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_play));
                    }else {
                        mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_pause));
                    }

                    Intent intent=new Intent();
                    intent.setAction("roemteViews_update");
                    mContext.sendBroadcast(intent);
                }
            }, 1000);
        }else {
            if (sccuApplication == null || sccuApplication.getmMediaPlayer() == null) return;
            if (sccuApplication.getmMediaPlayer().isPlaying()) {
                mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_play));
            }else {
                mMusicPause.setImageDrawable(mContext.getDrawable(R.drawable.m_music_pause));
            }
            Intent intent=new Intent();
            intent.setAction("roemteViews_update");
            mContext.sendBroadcast(intent);
        }
    }

    /**
     * Refreshes everything the page shows for one track: title, singer, length, love icon,
     * background and lyrics, and it restarts the tick. It does nothing when no list is stored or
     * when position is not below the list size.
     */
    private void loadLrc(int position) {
        String playList = mmkvUtils.getInstance().getStringData("now_music_play_list");
        mMusicFeedsBean = new Gson().fromJson(playList, MusicFeedsBean.class);
        Log.v(TAG, "loadLrc mMusicFeedsBean: " + mMusicFeedsBean);
        if (mMusicFeedsBean == null || mMusicFeedsBean.getData().size() <= position) return;
        Log.v(TAG, "loadLrc");
        playButtonchange();

        mMusicName.setText(mMusicFeedsBean.getData().get(position).getName());
        mMusicAnthor.setText(mMusicFeedsBean.getData().get(position).getSongSingerName());
        // The listener keeps this call's position. For an online track it opens the shared
        // MusicListFragment as a singer list, passing title, musicListStyle "singer", singerId and
        // singerName. Local tracks only get a toast.
        mMusicAnthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mMusicFeedsBean.getData().get(position).isLocal()) {
                    mMusicStore.setMusicListTitle(mMusicFeedsBean.getData().get(position).getSongSingerName());
                    mBundle.putString("title", mMusicFeedsBean.getData().get(position).getSongSingerName());
                    mBundle.putString("musicListStyle", "singer");
                    mBundle.putInt("singerId", mMusicFeedsBean.getData().get(position).getSingerId());
                    mBundle.putString("singerName", mMusicFeedsBean.getData().get(position).getSongSingerName());
                    mMusicListFragment.setArguments(mBundle);
                    start( mMusicListFragment);
                }else {
                    Toast.makeText(mContext, "本地歌曲暂无歌手分类", Toast.LENGTH_LONG).show();
                }

            }
        });
        // transfom reads the track length as milliseconds.
        endTime.setText(transfom(mMusicFeedsBean.getData().get(position).getTimelength().intValue()));
        // A love value of 1 shows m_love, and any other value shows m_love2.
        noLove.setImageDrawable(mContext.getResources().getDrawable(mMusicFeedsBean.getData().get(position).getLove() == 1 ? R.drawable.m_love : R.drawable.m_love2));
        // The background changes only when a non-empty URL is present. Otherwise the previous
        // image stays.
        if (mMusicFeedsBean.getData().get(position).getSplaybgUrl() != null && !mMusicFeedsBean.getData().get(position).getSplaybgUrl().isEmpty()) {
            Uri uri = Uri.parse(mMusicFeedsBean.getData().get(position).getSplaybgUrl());
            mFragmentPlayMusicBinding.bacLayout.setImageURI(uri);
        }

        String url_lrc = mMusicFeedsBean.getData().get(position).getSlyrics();
        Log.v(TAG, "mMusicName: " + mMusicFeedsBean.getData().get(position).getName());

        lrcView.loadLrc(url_lrc, null);
        // Every loadLrc call posts the tick again.
        handler.post(runnable);
    }
    /* 更新ui */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        long position = mediaPlayer.getCurrentPosition();
                        lrcView.updateTime(position);
                        // The max follows the track playing now, which may have changed.
                        seekBar.setMax(mediaPlayer.getDuration());
                        seekBar.setProgress((int) position);
                        startTime.setText(transfom(position));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                handler.postDelayed(this, 500);
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Records in storage that this page has stopped, under "is_play_fragment_back".
        mmkvUtils.getInstance().saveBooleaData("is_play_fragment_back", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the dispatcher subscription and any subscriptions the play list popup added.
        mCompositeDisposable.clear();
        Log.v(TAG, "onDestroy");
    }

    @Override
    public void onDestroyView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init(); //恢复
        super.onDestroyView();
        // Stops the tick before the view fields it writes to go away.
        handler.removeCallbacks(runnable);
        // The shared player lets go of this page's completion listener. The one left in its place
        // asks for the next track by broadcast, as the service's own listener does.
        if (mediaPlayer != null) {
            // The new listener keeps only the application context, not the fragment's.
            Context appContext = mContext.getApplicationContext();
            mediaPlayer.setOnCompletionListener(mp -> PlayMusicManager.sendBroadCast(appContext, IntentAction.SERVICE_TO_PLAYER_AUTO_PLAY));
        }
        Log.v(TAG, "onDestroyView");
    }

    /**
     * Builds a new style popup on every tap. It is 150 dp wide, focusable, and has a transparent
     * ColorDrawable(0) background. Its touch interceptor returns false, so touches are handled
     * normally.
     */
    private void initPopWindowStyle(View anchorView) {
        View popDeskUp = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_style, null, false);
        m_music_style1 = popDeskUp.findViewById(R.id.m_music_style1);
        m_music_style2 = popDeskUp.findViewById(R.id.m_music_style2);
        m_music_style3 = popDeskUp.findViewById(R.id.m_music_style3);

        PopupWindow popWindowStyle = new PopupWindow(popDeskUp, DensityUtil.dp2px(mContext, 150), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindowStyle.setTouchable(true);
        popWindowStyle.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        popWindowStyle.setBackgroundDrawable(new ColorDrawable(0));

        // Measuring with 0 and 0 means unspecified in both directions, which gives the popup's
        // natural size before it is shown.
        popDeskUp.measure(0, 0);
        int popupWidth = popDeskUp.getMeasuredWidth();
        int popupHeight = popDeskUp.getMeasuredHeight();

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Marks the stored style as checked. This needs the three style views found just above.
        initPopView(mmkvUtils.getInstance().getIntData("music_play_style"));
        // PopupWindow出现在DeskUp的上方
        popWindowStyle.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + anchorView.getWidth() / 2 - popupWidth / 2 + 80, location[1] - popupHeight - 20);

        // Each choice updates the icons, saves its number, and closes the popup 200 ms later
        // through delayPopDismiss.
        m_music_style1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopView(0);
                mmkvUtils.getInstance().saveIntData("music_play_style", 0);
                delayPopDismiss(popWindowStyle);
            }
        });

        m_music_style2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopView(1);
                mmkvUtils.getInstance().saveIntData("music_play_style", 1);
                delayPopDismiss(popWindowStyle);
            }
        });

        m_music_style3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopView(2);
                mmkvUtils.getInstance().saveIntData("music_play_style", 2);
                delayPopDismiss(popWindowStyle);
            }
        });
    }

    /**
     * Checks one of the three style icons in the open popup and sets the matching page icon for
     * ids 0, 1 and 2. Any other id changes nothing. The style fields point at the views of the
     * latest style popup.
     */
    private void initPopView(int id) {
        switch (id) {
            case 0:
                m_music_style1.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style1_checked));
                m_music_style2.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style2));
                m_music_style3.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style3));
                mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home1));
                break;
            case 1:
                m_music_style1.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style1));
                m_music_style2.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style2_checked));
                m_music_style3.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style3));
                mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home2));
                break;
            case 2:
                m_music_style1.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style1));
                m_music_style2.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style2));
                m_music_style3.setImageDrawable(mContext.getDrawable(R.drawable.m_music_style3_checked));
                mPlayStyle.setImageDrawable(mContext.getDrawable(R.drawable.m_play_style_home3));
                break;
        }
    }
    /**
     * Dismisses the given popup 200 ms later, using a Handler created on the calling thread.
     */
    private void delayPopDismiss(PopupWindow popupWindow) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //关闭popup
                popupWindow.dismiss();
            }
        }, 200);

    }
    /**
     * Builds the play list popup at full width and 400 dp tall, shows it at the bottom, and puts
     * the song count in parentheses when a list exists. Filling the list is left to
     * PopPlayListUtils, which gets the store, dispatcher, disposables and love creator.
     */
    private void initPopWindowRecentList(View anchorView, MusicFeedsBean mMusicFeedsBeanIn) {
        View popDeskUp = LayoutInflater.from(mContext).inflate( R.layout.popupwindow_recent_list, null, false);
        int recentListStyle = mmkvUtils.getInstance().getIntData("music_play_style");
        RecyclerView recyclerView = popDeskUp.findViewById(R.id.music_recyclerView);
        // Shows the stored style's checked icon in the popup toolbar.
        setPopupStyle(popDeskUp, recentListStyle, 0);
        popDeskUp.findViewById(R.id.popup_tool_bar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // A toolbar tap moves to the next style. setPopupStyle reads the stored value again,
            // so the captured recentListStyle is not used in this case.
            setPopupStyle(popDeskUp, recentListStyle, 1);
            }
        });
        mPopWindowList = new PopupWindow(popDeskUp, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(mContext, 400), true);
        mPopWindowList.setTouchable(true);
        mPopWindowList.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        mPopWindowList.setAnimationStyle(R.style.take_photo_anim);
        mPopWindowList.setBackgroundDrawable(new ColorDrawable(0));

        if (mMusicFeedsBeanIn != null) {
            ((TextView) popDeskUp.findViewById(R.id.popup_play_length)).setText("(" + mMusicFeedsBeanIn.getData().size() + ")");
        }
        PopPlayListUtils.initView(mContext, mMusicFeedsBeanIn, popDeskUp, mMusicStore, mDispatcher, mCompositeDisposable, mApiEventLoveActionCreator);
        mPopWindowList.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * When opts is 1, the stored style goes up by one and wraps after 2, then is saved. A stored 2
     * becomes 3, wraps to 0 and shows m_music_style1_checked. Values outside 0 to 2 keep the
     * style1 icon.
     */
    private void setPopupStyle(View popDeskUp, int recentListStyle, int opts) {
        if (opts == 1) {
            recentListStyle = mmkvUtils.getInstance().getIntData("music_play_style");
            recentListStyle++;
            if (recentListStyle > 2) recentListStyle = 0;
            mmkvUtils.getInstance().saveIntData("music_play_style", recentListStyle);
        }
        int res = R.drawable.m_music_style1_checked;
        switch (recentListStyle) {
            case 0:
                res = R.drawable.m_music_style1_checked;
                break;
            case 1:
                res = R.drawable.m_music_style2_checked;
                break;
            case 2:
                res = R.drawable.m_music_style3_checked;
                break;
        }
        ImageView mMPlayStyle = popDeskUp.findViewById(R.id.popup_play_style);
        Log.v(TAG,"mFragmentPlayMusicBinding" + mMPlayStyle);
        mMPlayStyle.setImageResource(res);
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds, without wrapping the minutes. 125000
     * gives 125 s, which is 2 min and 5 s, so "2:05". 3725000 gives "62:05".
     */
    private String transfom(long time) {
        long second = time / 1000;
        long minute = second / 60;
        second = second % 60;
        // A single-digit second gets a leading zero.
        if (("" + second).length() == 1) {
            return minute + ":0" + second;
        }
        return minute + ":" + second;
    }

    /**
     * Each return to this page shows the bar setup again and reloads the track at the store's
     * position, so changes made while the page was hidden appear.
     */
    @Override
    public void onSupportResume() {
        ImmersionBar.with(this).init();
        setBottomBar(false, false);
        Log.v(TAG, "onSupportResume");
        loadLrc(mMusicStore.getMusicPostion().getValue());
        super.onSupportResume();
    }
}
