/*
 * Plays music in a foreground service with a custom notification. onCreate registers a receiver
 * that is not exported and prepares the last stored track without starting it. It also shares the
 * player through the application object. onStartCommand builds the channel and notification, then
 * goes to the foreground. The receiver drives the player itself for new URLs and play/pause, and
 * forwards last, next, love and close as SERVICE_TO_PLAYER_* broadcasts. On each refresh the
 * notification's text, love icon and cover are re-read from stored JSON, and the cover image is
 * fetched over HTTP and applied on the main thread.
 */
package com.zenretro.goodmusic.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.SccuApplication;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.Utils.DensityUtils;
import com.zenretro.goodmusic.view.Utils.RoundRectImageView;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.musicUtils.PlayMusicManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MusicService extends Service {
    private String TAG= MusicService.class.getSimpleName();
    private MediaPlayer mMediaPlayer;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Notification notification;
    private RemoteViews remoteViews;
    private String channelId = "channelId_music";
    private String channelName = "channelname_music";
    private int notifyId = 50333;                                   // 只显示一个通知
    /**
     * Created once by registerReceiver and unregistered in onDestroy.
     */
    private MusicReceiver mReceiver;
    private SccuApplication sccuApplication;
    /**
     * Re-read from the stored "last_music_info" JSON by initRoemteViewsData on every notification
     * refresh; onCreate uses a local of the same name instead.
     */
    private MusicBottomDataBean musicBottomDataBean;
    /**
     * Parsed from the stored "now_music_play_list" JSON on every refresh.
     */
    private MusicFeedsBean musicFeedsBean;
    private String preUrl;
    /**
     * The object handed to startForeground; buildRoemteViews returns the notification field, so
     * both refer to the same notification after onStartCommand.
     */
    private Notification mNotification;

    @Override
    public void onCreate() {
        super.onCreate();
        // The null check inside registerReceiver keeps one receiver per service instance.
        registerReceiver();
        mMediaPlayer = new MediaPlayer();
        //获取上次播放信息
        MusicBottomDataBean musicBottomDataBean =
                new Gson().fromJson(mmkvUtils.getInstance().getStringData("last_music_info"), MusicBottomDataBean.class);
        // When the stored JSON parses to null, the player stays idle until a MUSIC_PLAY arrives.
        if (musicBottomDataBean != null && !musicBottomDataBean.getUrl().isEmpty())
        {
            // prepare() is synchronous, so onCreate waits here until the last track's source is
            // ready; start is not called, so the track waits, prepared, for a later play/pause.
            mMediaPlayer.reset();
            try {
                mMediaPlayer.setDataSource(musicBottomDataBean.getUrl());
                mMediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Other code reaches this same player through the application object; onDestroy sets that
        // reference back to null.
        sccuApplication =(SccuApplication)getApplication();
        sccuApplication.setmMediaPlayer(mMediaPlayer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command builds a new builder, remote views and notification under the same
        // id, so the posted notification is replaced, not added; the channel is created only once.
        initNotification();
        mNotification = showNotification(notifyId);
        startForeground(notifyId,mNotification);
        // With START_NOT_STICKY the system does not recreate the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; binding throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * An inner class, so it reads and changes the service's player and notification fields
     * directly; onReceive runs on the main thread.
     */
    public class MusicReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v(TAG, "intent.intentState" + intent);
            if (intent != null) {
                try {
                    String action =intent.getAction();
                    Log.v(TAG, "intent.getAction(): " + intent.getAction());
                    // A null action throws when the switch is reached; that and any MediaPlayer
                    // state error land in the catch below and are only printed.
                    switch (action) {
                        case IntentAction.MUSIC_PLAY:
                            // Defaults to false, so a MUSIC_PLAY without this extra starts
                            // playback at once.
                            boolean noPlay=intent.getBooleanExtra(IntentAction.MUSIC_NO_PLAY,false);
                            String Url= intent.getStringExtra(IntentAction.MUSIC_PLAY_URL);
                            Log.v(TAG, "Url: "+Url);
                            //状态为播放
                            if (mMediaPlayer != null && Url != null && !Url.isEmpty()) {
                                Log.v(TAG, "mMediaPlayer: "+String.valueOf(mMediaPlayer));
                                // reset returns the player to idle from any state, which
                                // setDataSource requires; prepare then blocks this main-thread
                                // receiver until the new source is ready.
                                mMediaPlayer.reset();
                                mMediaPlayer.setDataSource(Url);
                                // 准备开始
                                mMediaPlayer.prepare();
                                // With noPlay true the track is loaded and the notification shows
                                // it, but sound waits for a later play/pause.
                                if(!noPlay){
                                    mMediaPlayer.start();
                                    // Sets the completion listener again on each start, replacing
                                    // any earlier one with the same behavior.
                                    autoPlayMusic(mMediaPlayer);
                                }
                                refreshRoemteViews();
                            }
                            break;
                        case IntentAction.PLAYER_PLAY_PAUSE:
                            // Other components are told first, then this player is toggled; for
                            // example a paused player starts, and the refresh after it shows the
                            // pause icon.
                            PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_PLAY_PAUSE);
                            Log.v(TAG, "mMediaPlayer: "+String.valueOf(mMediaPlayer));
                            //状态为播放
                            if (!mMediaPlayer.isPlaying()) {
                                mMediaPlayer.start();
                                autoPlayMusic(mMediaPlayer);
                            } else { //状态为暂停
                                mMediaPlayer.pause();
                            }
                            refreshRoemteViews();
                            break;
                        // Last, next and love are only forwarded; this player is not touched by
                        // them.
                        case IntentAction.PLAYER_LAST:
                            PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_LAST);
                            Log.v(TAG, "Action: player_last");
                            break;
                        case IntentAction.PLAYER_NEXT:
                            PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_NEXT);
                            Log.v(TAG, "Action: player_next");
                            break;
                        case IntentAction.PLAYER_CLOSE:
                            // Removes the notification with the foreground state, forwards the
                            // close, then stopSelf leads to onDestroy, which releases the player.
                            stopForeground(true);
                            PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_CLOSE);
                            stopSelf();
                            break;
                        case IntentAction.PLAYER_LOVE:
                            PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_LOVE);
                            Log.v(TAG, "Action: player_love");
                            break;
                        // Registered in the filter but does nothing here.
                        case IntentAction.PLAYER_LRC:
                            break;
                        case IntentAction.ROEMTEVIEWS_UPDATE:
                            Log.v(TAG, "Action: roemteViews_update");
                            refreshRoemteViews();
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private void registerReceiver() {
        if (mReceiver == null) {
            mReceiver = new MusicReceiver();
            // The filter lists each action the switch handles; RECEIVER_NOT_EXPORTED keeps
            // broadcasts from other apps from reaching this receiver.
            IntentFilter filter = new IntentFilter();
            filter.addAction(IntentAction.MUSIC_PLAY);
            filter.addAction(IntentAction.PLAYER_PLAY_PAUSE);
            filter.addAction(IntentAction.PLAYER_LAST);
            filter.addAction(IntentAction.PLAYER_NEXT);
            filter.addAction(IntentAction.PLAYER_CLOSE);
            filter.addAction(IntentAction.PLAYER_LOVE);
            filter.addAction(IntentAction.PLAYER_LRC);
            filter.addAction(IntentAction.ROEMTEVIEWS_UPDATE);
            ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void unRegisterReceiver() {
        if (mReceiver != null) {
            // Only called from onDestroy, so it runs at most once per receiver.
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            // A player that never prepared a track cannot stop; it is released all the same.
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            // Clears the application's reference too, so code reading it there gets null rather
            // than the released player.
            sccuApplication.setmMediaPlayer(null);
        }
        unRegisterReceiver();
        // Also runs after PLAYER_CLOSE has already called it.
        stopForeground(true);
    }

    /**
     * 初始化通知管理类
     */
    private void initNotification() {
        // Creating the manager and channel only when the manager is null means this setup happens
        // on the first start only; the channel has default importance and no lights, vibration or
        // sound.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * 获取默认的通知栏对象
     */
    private Notification showNotification(int id){
        // A fresh builder each call; builder, remoteViews and notification are all replaced here,
        // and later refreshes post through these new objects.
        builder = new NotificationCompat.Builder(this, channelId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //必须设置channelId
            builder.setChannelId(channelId);
        }
        // 点击通知打开主界面
        Intent intent = new Intent(this, SccuMainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent for the activity and
        // updates it on each rebuild.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        // Priority applies before Android O; from O the channel's importance decides.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH).setCategory(Notification.CATEGORY_TRANSPORT);
        //设置通知为持续
        builder.setOngoing(true);
        //设置通知的图片
        builder.setSmallIcon(R.drawable.m_player_icon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置锁屏状态下显示通知
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        // The content is the custom layout built next, and building it also posts the notification
        // once.
        return buildRoemteViews();
    }

    //构建remoteViews
    private Notification buildRoemteViews() {
        //创建自定义view
        remoteViews = new RemoteViews(getPackageName(), R.layout.service_music_notific);
        //读取本地数据刷新服务布局
        initRoemteViewsData();
        //设置通知栏点击事件
        setClickPendingIntent();

        //设置自定义布局
        builder.setCustomContentView(remoteViews);
        // 更新通知
        notification = builder.build();
        // Posted here right away under notifyId; onStartCommand then hands this same object to
        // startForeground.
        notificationManager.notify(notifyId, notification);
        return notification;
    }

    //刷新notific
    private void refreshRoemteViews() {
        //读取本地数据刷新服务布局
        initRoemteViewsData();
        //图片按钮的刷新
        int drawBuffer = R.drawable.m_player_play;
            // Checked after any toggle in the receiver, so the icon shows pause while playing and
            // play otherwise.
            if (mMediaPlayer.isPlaying()) {
                drawBuffer = R.drawable.m_player_pause;
            }
            //远程视图设置
            remoteViews.setImageViewResource(R.id.player_play, drawBuffer);
            //设置自定义布局
            builder.setCustomContentView(remoteViews);
            //通知的刷新
            notificationManager.notify(notifyId, notification);
    }
    //刷新状况
    private void initRoemteViewsData(){
        // Both keys are re-read on every refresh, so the notification follows whatever the rest of
        // the app last saved under them.
        musicBottomDataBean= new Gson().fromJson(mmkvUtils.getInstance().getStringData("last_music_info"), MusicBottomDataBean.class);
        musicFeedsBean=new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);
        // With no stored track, the views keep what they showed before.
        if (musicBottomDataBean!=null){
            Log.v("getLove",musicBottomDataBean.getLove()+"");
            Log.v("getIcon",musicBottomDataBean.getIcon()+"");
            // A non-empty icon URL starts an async download; the cover changes later in
            // getBitMap's callback, after the caller has already posted this refresh.
            if (!TextUtils.isEmpty(musicBottomDataBean.getIcon())){
                getBitMap(musicBottomDataBean.getIcon());
            }
            else {
                remoteViews.setImageViewResource(R.id.palyer_cover, R.drawable.m_player_logo);
                builder.setCustomContentView(remoteViews);
            }
            // A value of 1 shows the love icon; any other value the unloved one.
            if (musicBottomDataBean.getLove()==1){
                remoteViews.setImageViewResource(R.id.player_love,R.drawable.m_player_love);
            } else {
                remoteViews.setImageViewResource(R.id.player_love,R.drawable.m_no_love);
            }
            // Name and author text come straight from the stored bean, with no fallback.
            remoteViews.setTextViewText(R.id.player_name, musicBottomDataBean.getName());
            remoteViews.setTextViewText(R.id.palyer_songer, musicBottomDataBean.getAuthor());
        }

    }
    /*
    设置通知栏点击事件
     */
    private void setClickPendingIntent() {
        // All four use request code 0 but different actions, so each is a distinct PendingIntent;
        // FLAG_CANCEL_CURRENT replaces the one held for that action each time the notification is
        // rebuilt.
        Intent buttonIntent = new Intent(IntentAction.PLAYER_PLAY_PAUSE);
        PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.player_play_area, buttonPendingIntent);

        buttonIntent = new Intent(IntentAction.PLAYER_LAST);
        buttonPendingIntent = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.player_back_area, buttonPendingIntent);

        buttonIntent = new Intent(IntentAction.PLAYER_NEXT);
        buttonPendingIntent = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.player_next_area, buttonPendingIntent);

        buttonIntent = new Intent(IntentAction.PLAYER_CLOSE);
        buttonPendingIntent = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.palyer_close, buttonPendingIntent);
    }

    /**
     * A new OkHttpClient is made per call. Both callbacks run on OkHttp's background thread and
     * hand the change of the shared remoteViews and the repost to the main thread.
     */
    private void getBitMap(String imageURL){
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        // The URL comes unchanged from the stored bean's icon field.
        Log.v("SetImageViewUtil", imageURL+"");
        final Request request = new Request.Builder()
                .url(imageURL)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.v("SetImageViewUtil e", e.getMessage()+"");
                // On failure the bundled logo replaces the cover, so the previous track's image is
                // not left showing. The views are changed on the main thread, as everywhere else.
                new Handler(Looper.getMainLooper()).post(() -> {
                    remoteViews.setImageViewResource(R.id.palyer_cover, R.drawable.m_player_logo);
                    builder.setCustomContentView(remoteViews);
                    try {
                        notificationManager.notify(notifyId, notification);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.v("SetImageViewUtil", response.code() + "");
                // Reads the whole response body into memory before decoding.
                byte[] bytes =  response.body().bytes();
                int length = bytes.length;
                Log.v(TAG, "bitmap: "+length);
                // decodeByteArray returns null when the bytes are not an image it can decode.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length);
                // The cover is sized to 30 dp converted by DensityUtils, passed as both
                // dimensions, with 8 as the radius value.
                int size = DensityUtils.dp2px(MusicService.this, 30.0F);
                int radius=8;
                Bitmap out= RoundRectImageView.getRoundBitmapByShader(bitmap,size,size,radius,1);
                new Handler(Looper.getMainLooper()).post(() -> {
                    remoteViews.setImageViewBitmap(R.id.palyer_cover,out );
                    builder.setCustomContentView(remoteViews);
                    try {
                        notificationManager.notify(notifyId, notification);
                    }
                    catch (Exception e) {
                       e.printStackTrace();
                    }
                });
            }
        });
    }
    /**
     * Only sets a listener: when the track ends, the service broadcasts
     * SERVICE_TO_PLAYER_AUTO_PLAY and leaves choosing and loading the next track to whoever
     * receives it.
     */
    private void autoPlayMusic(MediaPlayer mediaPlayer){
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                PlayMusicManager.sendBroadCast(getApplicationContext(), IntentAction.SERVICE_TO_PLAYER_AUTO_PLAY);
            }
        });
    }


}
