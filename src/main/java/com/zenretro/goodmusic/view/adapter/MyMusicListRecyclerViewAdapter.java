/*
 * Shows a list of songs through BaseQuickAdapter and highlights the row whose song id equals
 * musicID. The constructor seeds musicID from the stored "now_music_play_list" and the store's
 * position. It changes later through ApiMusicUpdateBottomDataAction events from the dispatcher and
 * through this adapter's own row clicks, and each change is followed by a full redraw. A row click
 * can replace the stored play list with "music_list_bean_data", then sets the store position,
 * dispatches bottom-bar data, broadcasts "music_play" and opens PlayMusicFragment. The heart icon
 * toggles and reports the love flag, and the share icon passes the song to WxShare.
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
import com.zenretro.goodmusic.view.PlayMusicFragment;
import com.zenretro.goodmusic.view.SupportFragment;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.musicUtils.PlayMusicManager;
import com.zenretro.goodmusic.wxapi.WxShare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MyMusicListRecyclerViewAdapter extends BaseQuickAdapter<MusicFeedsBean.DataDTO, BaseViewHolder> {

    private String TAG = "MyMusicListRecyclerViewAdapter";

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

    /**
     * Only the value "local" changes binding: it hides the love and share icons.
     */
    private String mMusicListStyle;

    private SupportFragment supportFragment;

    public MyMusicListRecyclerViewAdapter(Context context, SupportFragment supportFragment, MusicStore musicStore, Dispatcher dispatcher, CompositeDisposable compositeDisposable,
                                          ApiEventLoveActionCreator apiEventLoveActionCreator, List<MusicFeedsBean.DataDTO> list, String style) {
        super(R.layout.item_music_list, list);
        this.mContext = context;
        this.mMusicStore = musicStore;
        this.mDispatcher = dispatcher;
        this.supportFragment = supportFragment;
        this.mApiEventLoveActionCreator = apiEventLoveActionCreator;
        this.mList.addAll(list);
        this.mMusicListStyle = style;

        // Only these three views reach onItemChildClick below.
        addChildClickViewIds(R.id.ic_love,R.id.music_list_item,R.id.ic_share);

        // Reads the list being played so that the store's current index can be turned into a song
        // id.
        MusicFeedsBean musicFeedsBean = new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);

        if(mMusicStore != null && mMusicStore.getMusicPostion() != null &&
                musicFeedsBean != null && musicFeedsBean.getData().size() > 0){
            int postion = mMusicStore.getMusicPostion().getValue();
            // A stale index past the end, for example 7 for a stored list of 5 songs, is reset to
            // 0 both in the store and locally, so get() stays in range.
            if(postion >= musicFeedsBean.getData().size()){
                mMusicStore.setMusicPostion(0);
                postion = 0;
            }
            this.musicID = musicFeedsBean.getData().get(postion).getId();
        }

        // The subscription is added to the caller's CompositeDisposable and ends when the caller
        // disposes it; results are observed on the main thread because updateItemColor redraws the
        // adapter.
        compositeDisposable.add(
                mDispatcher.on("ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData").map((action) ->
                        ((ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData) action).getData()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    updateItemColor(bean);
                })

        );
    }

    /**
     * Moves the highlight to the id carried by the event and redraws every row; a null bean leaves
     * the highlight unchanged.
     */
    private void updateItemColor(MusicBottomDataBean musicBottomDataBean){
        if(musicBottomDataBean == null){
            return;
        }
        musicID = musicBottomDataBean.getId();
        notifyDataSetChanged();
    }

    /**
     * Binds one row: name, singer and heart icon from the bean, then colours and the share icon
     * chosen by whether the row is the highlighted song.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MusicFeedsBean.DataDTO bean) {
        Log.v(TAG, "convert ");
        if(bean == null){
            return;
        }
        Log.v(TAG, "convert");
        Log.v(TAG, "convert： " + baseViewHolder.getAdapterPosition());

        if("local".equals(mMusicListStyle)){
            baseViewHolder.setVisible(R.id.ic_love, false);
            baseViewHolder.setVisible(R.id.ic_share, false);
        }

        int postion = baseViewHolder.getAdapterPosition();

        // The match is by id, so the same song appearing twice is highlighted in both rows.
        boolean update = musicID == bean.getId() ? true : false;

        baseViewHolder.setText(R.id.music_name, bean.getName());
        baseViewHolder.setText(R.id.music_autor, bean.getSongSingerName());
        baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(bean.getLove() == 1 ?
                R.drawable.m_love : R.drawable.m_no_love));
        // Both branches set the colours and the share icon, so a recycled view does not keep the
        // red highlight of an earlier row.
        if(update){
            baseViewHolder.setTextColor(R.id.music_name, Color.parseColor("#F55E55"));
            baseViewHolder.setTextColor(R.id.music_autor, Color.parseColor("#F55E55"));
            baseViewHolder.setImageDrawable(R.id.ic_share, mContext.getDrawable(R.drawable.m_wx_share2));
        }else {
            baseViewHolder.setTextColor(R.id.music_name, Color.parseColor("#040404"));
            baseViewHolder.setTextColor(R.id.music_autor, Color.parseColor("#c4c4c4"));
            baseViewHolder.setImageDrawable(R.id.ic_share, mContext.getDrawable(R.drawable.m_wx_share));
        }

        // Registers the adapter's child click listener; the position it receives is used to index
        // mList.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mList == null || mList.size() == 0){
                    return;
                }
                switch (view.getId()){
                    case R.id.ic_love:{
                        Log.v(TAG, "onclick ic_love: " + position);
                        // Flips love between 1 and 0; for example 1 becomes 0 and the icon becomes
                        // m_no_love, and the new value then decides whether "like" or "unlike" is
                        // sent below.
                        if(mList.get(position).getLove() == 1){
                            mList.get(position).setLove(0);
                            baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(R.drawable.m_no_love));
                        }else {
                            mList.get(position).setLove(1);
                            baseViewHolder.setImageDrawable(R.id.ic_love, mContext.getDrawable(R.drawable.m_love));
                        }
                        // PlayMusicManager gets the whole list and the clicked position after the
                        // flag has already been flipped.
                        PlayMusicManager.setLove(mList, position);
                        // Redraws all rows so convert reads the updated love flags.
                        notifyDataSetChanged();
                        mApiEventLoveActionCreator.apiEventLove(mList.get(position).getId(), mList.get(position).getLove() == 0 ? "unlike":"like");
                        break;
                    }
                    case R.id.music_list_item:{
                        Log.v(TAG, "onclick music_list_item");
                        // A null or empty list under "music_list_bean_data" leaves
                        // "now_music_play_list" unchanged.
                        MusicFeedsBean musicFeedsBeanPlayer = new Gson().fromJson(mmkvUtils.getInstance().getStringData("now_music_play_list"), MusicFeedsBean.class);
                        MusicFeedsBean musicFeedsBeanItem = new Gson().fromJson(mmkvUtils.getInstance().getStringData("music_list_bean_data"), MusicFeedsBean.class);

                        // Replace the playing list with the shown list when it differs
                        if(musicFeedsBeanItem != null && musicFeedsBeanItem.getData().size() > 0 && !musicFeedsBeanItem.equals(musicFeedsBeanPlayer)){
                            mmkvUtils.getInstance().saveStringData("now_music_play_list",
                                    new Gson().toJson(musicFeedsBeanItem, MusicFeedsBean.class));
                        }

                        // The store keeps the clicked index, and the constructor later reads that
                        // index against the stored play list.
                        mMusicStore.setMusicPostion(position);
                        // Copies the clicked song's name, singer, cover, length, position, id and
                        // play URL into the bean dispatched below.
                        MusicBottomDataBean bottomDataBean = new MusicBottomDataBean();
                        bottomDataBean.setName(mList.get(position).getName());
                        bottomDataBean.setAuthor(mList.get(position).getSongSingerName());
                        bottomDataBean.setIcon(mList.get(position).getScoverUrl());
                        bottomDataBean.setTime(mList.get(position).getTimelength());
                        bottomDataBean.setPosition(position);
                        bottomDataBean.setId(mList.get(position).getId());
                        bottomDataBean.setUrl(mList.get(position).getPlayUrl());

                        // Setting musicID before the redraw highlights the clicked row at once;
                        // the dispatched event carries the same id.
                        musicID = mList.get(position).getId();

                        notifyDataSetChanged();

                        mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(bottomDataBean));

                        // The "music_play" broadcast carries the song's play URL under the
                        // "music_play_url" extra.
                        Intent intent = new Intent();
                        intent.setAction("music_play");
                        intent.putExtra("music_play_url",mList.get(position).getPlayUrl());
                        mContext.sendBroadcast(intent);

                        // Opens the player screen through the host fragment after the store,
                        // dispatch and broadcast steps.
                        supportFragment.start(new PlayMusicFragment());
                        break;
                    }
                    case R.id.ic_share:{
                        Log.v(TAG, "ic_share");
                        WxShare.wxShareH5(mContext, mList.get(position));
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

    /**
     * Returns mList itself, so a caller's changes reach the click handlers.
     */
    public List<MusicFeedsBean.DataDTO> getAdapterData(){
        return mList;
    }
}
