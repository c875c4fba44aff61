/*
 * Static helpers that move playback between songs of the stored play list, with lists and
 * last-song data kept as Gson JSON strings in MMKV through mmkvUtils and reparsed on every call.
 * PlayMusic and setLastMusicInfo share one output path: write the position into MusicStore, send a
 * music_play broadcast with the song URL, then dispatch OnApiMusicUpdateBottomData through
 * Dispatcher. setLove writes a changed love flag back into the stored lists.
 */
package com.zenretro.goodmusic.view.musicUtils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenretro.goodmusic.action.ApiMusicUpdateBottomDataAction;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import java.util.List;

public class PlayMusicManager {

    private static String TAG = "PlayMusicManager";

    /**
     * Moves to the previous or next song (isPre) or a random one, by the stored play style.
     * Returns early if no list is stored or it is empty; the position starts at 0 when the store
     * or its value is missing.
     */
    public static void PlayMusic(Context mContext, boolean isPre, MusicStore mMusicStore, Dispatcher mDispatcher) {
        MusicFeedsBean musicListBeanData = new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);
        if (musicListBeanData == null || musicListBeanData.getData().size() == 0) {
            return;
        }
        int nowPlayPosotion = 0;
        if (mMusicStore != null && mMusicStore.getMusicPostion() != null && mMusicStore.getMusicPostion().getValue() != null) {
            nowPlayPosotion = mMusicStore.getMusicPostion().getValue();
        }
        // Style 0 steps in order with wrap-around, style 1 picks at random; any other value keeps
        // the current position, replaying that song.
        int style = mmkvUtils.getInstance().getIntData("music_play_style");
        switch (style) {
            case 0:
                if (isPre) {
                    nowPlayPosotion -= 1;
                } else {
                    nowPlayPosotion += 1;
                }
                // Wrap at both ends: with 5 songs, next from 4 gives 5, which becomes 0; previous
                // from 0 gives -1, which becomes 4.
                nowPlayPosotion = nowPlayPosotion > musicListBeanData.getData().size() - 1 ? 0 : nowPlayPosotion;
                nowPlayPosotion = nowPlayPosotion < 0 ? musicListBeanData.getData().size() - 1 : nowPlayPosotion;
                break;
            case 1:
                // Math.random() is in [0, 1), so with 5 songs the product stays below 5 and the
                // cast yields 0 to 4; the current song can be picked again.
                nowPlayPosotion = (int) (Math.random() * musicListBeanData.getData().size());
                Log.v(TAG, "nowPlayPosotion: " + nowPlayPosotion);
                break;
        }
        if (mMusicStore != null) {
            mMusicStore.setMusicPostion(nowPlayPosotion);
        }
        // Needed for the kept-position case, where a stored position can lie past the end of a
        // shorter list.
        if (musicListBeanData.getData().size() > nowPlayPosotion) {
            MusicBottomDataBean musicBottomDataBean = new MusicBottomDataBean();
            musicBottomDataBean.setName(musicListBeanData.getData().get(nowPlayPosotion).getName());
            musicBottomDataBean.setLove(musicListBeanData.getData().get(nowPlayPosotion).getLove());
            musicBottomDataBean.setAuthor(musicListBeanData.getData().get(nowPlayPosotion).getSongSingerName());
            musicBottomDataBean.setIcon(musicListBeanData.getData().get(nowPlayPosotion).getScoverUrl());
            musicBottomDataBean.setTime(musicListBeanData.getData().get(nowPlayPosotion).getTimelength());
            musicBottomDataBean.setPosition(nowPlayPosotion);
            musicBottomDataBean.setId(musicListBeanData.getData().get(nowPlayPosotion).getId());
            musicBottomDataBean.setUrl(musicListBeanData.getData().get(nowPlayPosotion).getPlayUrl());

            Intent intent = new Intent();
            intent.setAction("music_play");
            intent.putExtra("music_play_url", musicListBeanData.getData().get(nowPlayPosotion).getPlayUrl());
            mContext.sendBroadcast(intent);

            Log.v(TAG, "send ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData");
            mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(musicBottomDataBean));
        }
    }

    public static void sendBroadCast(Context mContext, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        mContext.sendBroadcast(intent);
    }


    /**
     * Restores the last saved song: moves the store to its saved position, sends the music_play
     * broadcast with its URL plus music_no_play set to true, and dispatches the saved bean
     * unchanged. Does nothing if none is stored.
     */
    public static void setLastMusicInfo(Context mContext, MusicStore mMusicStore, Dispatcher mDispatcher) {
        MusicBottomDataBean musicBottomDataBean = new Gson().fromJson(mmkvUtils.getInstance().getStringData("last_music_info"), MusicBottomDataBean.class);
        if (musicBottomDataBean != null) {
            mMusicStore.setMusicPostion(musicBottomDataBean.getPosition());

            Intent intent = new Intent();
            intent.setAction("music_play");
            intent.putExtra("music_play_url", musicBottomDataBean.getUrl());
            intent.putExtra("music_no_play", true);
            mContext.sendBroadcast(intent);
            mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(musicBottomDataBean));
        }
    }

    /**
     * Saves the love flag of mList's item at position. Both stored lists must exist, be non-empty
     * and be longer than position, else nothing is written. Each stored list is written only when
     * its entry at that index has the same id as mList's item.
     */
    public static void setLove(List<MusicFeedsBean.DataDTO> mList, int position) {
        MusicFeedsBean musicListBeanData = new Gson().fromJson(mmkvUtils.getInstance().getStringData("music_list_bean_data"), MusicFeedsBean.class);
        MusicFeedsBean musicListBeanNowPlay = new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);
        if (musicListBeanData == null || musicListBeanData.getData().size() == 0
                || musicListBeanNowPlay == null || musicListBeanNowPlay.getData().size() == 0
                || musicListBeanData.getData().size() <= position
                || musicListBeanNowPlay.getData().size() <= position) {
            return;
        }
        if (mList.get(position).getId().equals(musicListBeanData.getData().get(position).getId())) {
            Log.v(TAG, "保存临时列表");
            MusicFeedsBean musicFeedsBean = new MusicFeedsBean();
            // Here the whole stored browsing list is replaced by mList, whereas the play list
            // below only has its one love flag copied.
            musicFeedsBean.setData(mList);
            mmkvUtils.getInstance().saveStringData("music_list_bean_data", new Gson().toJson(musicFeedsBean, MusicFeedsBean.class));
        }
        if (mList.get(position).getId().equals(musicListBeanNowPlay.getData().get(position).getId())) {
            Log.v(TAG, "保存播放列表");
            musicListBeanNowPlay.getData().get(position).setLove(mList.get(position).getLove());
            mmkvUtils.getInstance().saveStringData("now_music_play_list", new Gson().toJson(musicListBeanNowPlay, MusicFeedsBean.class));
        }
    }

}
