/*
 * Shows the song list of a popup with numbered rows and highlights the row whose id equals
 * musicID. musicID is seeded in the constructor from the stored "now_music_play_list" and the
 * store's position. After that it changes only when a dispatched ApiMusicUpdateBottomDataAction
 * reaches updateItemColor. Toggling the heart updates the love flag, saves the whole list under
 * "music_list_bean_data" and reports the change. A row click sets the store position, broadcasts
 * "music_play" and dispatches bottom-bar data without opening another screen.
 */
package com.zenretro.goodmusic.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.action.ApiMusicUpdateBottomDataAction;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MyMusicPopListRecyclerViewAdapter extends BaseQuickAdapter<MusicFeedsBean.DataDTO, BaseViewHolder> {

    private String TAG = "MyMusicPopListRecyclerViewAdapter";

    /**
     * Separate list filled from the constructor argument and by customAddData; the click handlers
     * index into it with the clicked position.
     */
    private List<MusicFeedsBean.DataDTO> mList = new ArrayList<>();

    private Context mContext;

    private Dispatcher mDispatcher;

    private MusicStore mMusicStore;

    private ApiEventLoveActionCreator mApiEventLoveActionCreator;

    /**
     * Id of the highlighted song; it stays 0 when the constructor finds no store position or no
     * non-empty stored play list.
     */
    private int musicID;

    public MyMusicPopListRecyclerViewAdapter(Context context, MusicStore musicStore, Dispatcher dispatcher, CompositeDisposable compositeDisposable,
                                          ApiEventLoveActionCreator apiEventLoveActionCreator, List<MusicFeedsBean.DataDTO> list){
        super(R.layout.item_music_poplist, list);
        this.mContext = context;
        this.mMusicStore = musicStore;
        this.mDispatcher = dispatcher;
        this.mApiEventLoveActionCreator = apiEventLoveActionCreator;
        Log.v(TAG, "list: " + list.size());
        this.mList.addAll(list);
        // Only these two views reach onItemChildClick below.
        addChildClickViewIds(R.id.ic_love,R.id.music_poplist_item);

        MusicFeedsBean musicFeedsBean = new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);

        if(mMusicStore != null && mMusicStore.getMusicPostion() != null &&
                musicFeedsBean != null && musicFeedsBean.getData().size() > 0){
            int postion = mMusicStore.getMusicPostion().getValue();
            // A stale index past the end, for example 7 for a stored list of 5 songs, is reset to
            // 0 in the store and locally before get().
            if(postion >= musicFeedsBean.getData().size()){
                mMusicStore.setMusicPostion(0);
                postion = 0;
            }
            this.musicID = musicFeedsBean.getData().get(postion).getId();
        }

        // The subscription is added to the caller's CompositeDisposable and ends when the caller
        // disposes it; it is observed on the main thread because it redraws the adapter.
        compositeDisposable.add(
                mDispatcher.on("ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData").map((action) ->
                        ((ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData) action).getData()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    updateItemColor(bean);
                })

        );
    }

    /**
     * Moves the highlight to the event's song id and redraws every row; a null bean changes
     * nothing.
     */
    private void updateItemColor(MusicBottomDataBean musicBottomDataBean){
        if(musicBottomDataBean == null){
            return;
        }
        musicID = musicBottomDataBean.getId();
        notifyDataSetChanged();
    }

    /**
     * Binds one row: a two-digit number, name, singer, heart icon and highlight colours.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MusicFeedsBean.DataDTO bean) {
        if(bean == null){
            return;
        }

        Log.v(TAG, "convert");
        Log.v(TAG, "convert： " + baseViewHolder.getAdapterPosition());

        int postion = baseViewHolder.getAdapterPosition();

        boolean update = musicID == bean.getId() ? true : false;

        // The number is the adapter position plus one, zero-padded below 10: position 0 shows
        // "01", 8 shows "09", 9 shows "10" and 99 shows "100".
        baseViewHolder.setText(R.id.id_number, postion + 1 > 9 ? "" + (postion + 1) : "0" + (postion + 1));

        baseViewHolder.setText(R.id.music_name, bean.getName());
        baseViewHolder.setText(R.id.music_autor, bean.getSongSingerName());
        baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(bean.getLove() == 1 ?
                R.drawable.m_love : R.drawable.m_no_love));

        // Both branches set the colours, so a recycled view does not keep the red of an earlier
        // highlighted row.
        if(update){
            baseViewHolder.setTextColor(R.id.music_name, Color.parseColor("#F55E55"));
            baseViewHolder.setTextColor(R.id.music_autor, Color.parseColor("#F55E55"));
        }else {
            baseViewHolder.setTextColor(R.id.music_name, Color.parseColor("#040404"));
            baseViewHolder.setTextColor(R.id.music_autor, Color.parseColor("#c4c4c4"));
        }

        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mList == null || mList.size() == 0){
                    return;
                }
                switch (view.getId()){
                    case R.id.ic_love:{
                        Log.v(TAG, "onclick ic_love: " + position);
                        // Flips love between 1 and 0; the new value decides below whether "like"
                        // or "unlike" is sent.
                        if(mList.get(position).getLove() == 1){
                            mList.get(position).setLove(0);
                            baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(R.drawable.m_no_love));
                        }else {
                            mList.get(position).setLove(1);
                            baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(R.drawable.m_love));
                        }

                        // Store the updated list so other lists can refresh their favourites
                        MusicFeedsBean musicBeanData = new MusicFeedsBean();
                        // The whole mList is saved, not just the clicked song;
                        // MyMusicListRecyclerViewAdapter reads this key on a row click and
                        // compares it with "now_music_play_list".
                        musicBeanData.setData(mList);
                        mmkvUtils.getInstance().saveStringData("music_list_bean_data",
                                new Gson().toJson(musicBeanData, MusicFeedsBean.class));

                        // Redraws all rows so convert reads the updated love flags.
                        notifyDataSetChanged();
                        mApiEventLoveActionCreator.apiEventLove(mList.get(position).getId(), mList.get(position).getLove() == 0 ? "unlike":"like");
                        break;
                    }
                    case R.id.music_poplist_item:{
                        Log.v(TAG, "onclick bottom_music: " + position);
                        // Stores the clicked index, which the constructor later reads against the
                        // stored play list.
                        mMusicStore.setMusicPostion(position);
                        // Unlike the main list, this bean also carries the song's love flag.
                        MusicBottomDataBean bottomDataBean = new MusicBottomDataBean();
                        bottomDataBean.setName(mList.get(position).getName());
                        bottomDataBean.setLove(mList.get(position).getLove());
                        bottomDataBean.setAuthor(mList.get(position).getSongSingerName());
                        bottomDataBean.setIcon(mList.get(position).getScoverUrl());
                        bottomDataBean.setTime(mList.get(position).getTimelength());
                        bottomDataBean.setPosition(position);
                        bottomDataBean.setId(mList.get(position).getId());
                        bottomDataBean.setUrl(mList.get(position).getPlayUrl());
                        // The "music_play" broadcast carries the play URL under the
                        // "music_play_url" extra.
                        Intent intent = new Intent();
                        intent.setAction("music_play");
                        intent.putExtra("music_play_url",mList.get(position).getPlayUrl());
                        mContext.sendBroadcast(intent);
                        // musicID is not set here; the highlight moves only in updateItemColor,
                        // which the constructor's subscription calls for this action.
                        mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(bottomDataBean));

                        break;
                    }
                }



            }
        });
    }

    /**
     * Appends to mList and redraws; the passed list object itself is not kept.
     */
    public void customAddData(List<MusicFeedsBean.DataDTO> submitList){
        mList.addAll(submitList);
        notifyDataSetChanged();
    }
}
