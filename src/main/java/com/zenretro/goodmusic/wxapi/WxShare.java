package com.zenretro.goodmusic.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;

public class WxShare {
    private static final String TAG = WxShare.class.getSimpleName();

    /**
     * Sends the song to a WeChat chat as a music message: the song's share page (H5) is opened on
     * tap and its play url is streamed. WeChat picks the chat; the result is not waited for.
     */
    public static void wxShareH5(Context context, MusicFeedsBean.DataDTO music) {
        String appId = context.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        WXMusicObject musicObject = new WXMusicObject();
        musicObject.musicUrl = music.getShareUrl();
        musicObject.musicDataUrl = music.getPlayUrl();

        WXMediaMessage message = new WXMediaMessage(musicObject);
        message.title = music.getName();
        message.description = music.getSongSingerName();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "music" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        boolean sent = api.sendReq(req);
        Log.v(TAG, "wxShareH5 " + music.getName() + " sent: " + sent);
    }
}
