/*
 * Builds the vertical song list for a fragment from a MusicFeedsBean and keeps a JSON copy of the
 * whole loaded list in mmkv under "music_list_bean_data". initView fills the RecyclerView inside
 * the given layout and stores the first page. OnLoadMore hands each further page to the adapter
 * and appends it to that stored copy, so it relies on initView having saved a list first. The two
 * methods share the stored string through saveMusicFeedsBeanData, not through any field.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.SupportFragment;
import com.zenretro.goodmusic.view.adapter.MyMusicListRecyclerViewAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class PlayListUtils {
    private static String TAG = "PlayListUtils";

    private static List<MusicFeedsBean.DataDTO> mDataDTOS = new ArrayList<>();

    public static MyMusicListRecyclerViewAdapter initView(
            Context context, SupportFragment supportFragment, MusicFeedsBean musicFeedsBean,
            View mLayout, MusicStore mMusicStore, Dispatcher mDispatcher,
            CompositeDisposable mCompositeDisposable, ApiEventLoveActionCreator
            mApiEventLoveActionCreator, String musicListStyle) {
        Log.d(TAG, "init MyMusicListRecyclerViewAdapter");
        MyMusicListRecyclerViewAdapter myMusicListRecyclerViewAdapter = null;
        // A null feed or an empty data list sets up nothing and returns null, so callers must
        // check the result before using it.
        if (musicFeedsBean != null && musicFeedsBean.getData().size() > 0) {
            Log.v(TAG, "musicFeedsBean :" + musicFeedsBean);
            mmkvUtils.getInstance().saveStringData("music_list_bean_data",
                    "");
            // Overwrites any earlier stored list with just this feed, so a new initView drops
            // pages merged by previous OnLoadMore calls.
            saveMusicFeedsBeanData(musicFeedsBean);
            myMusicListRecyclerViewAdapter = new MyMusicListRecyclerViewAdapter(
                    context, supportFragment, mMusicStore, mDispatcher,
                    mCompositeDisposable, mApiEventLoveActionCreator, musicFeedsBean.getData(), musicListStyle
            );
            myMusicListRecyclerViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View
                        view, int position) {

                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // The layout passed in must contain a view with id music_recyclerView; otherwise
            // findViewById returns null and setLayoutManager below throws NullPointerException.
            RecyclerView mRecyclerView = mLayout.findViewById(R.id.music_recyclerView);
            mRecyclerView.setLayoutManager(layoutManager);
            myMusicListRecyclerViewAdapter.setAnimationEnable(true);
            mRecyclerView.setAdapter(myMusicListRecyclerViewAdapter);
        }
        return myMusicListRecyclerViewAdapter;
    }

    public static void OnLoadMore(MyMusicListRecyclerViewAdapter myMusicListRecyclerViewAdapter,
                                  SmartRefreshLayout mSmartRefreshLayout, MusicFeedsBean musicFeedsBean) {
        Log.d(TAG, "OnLoadMore");
        myMusicListRecyclerViewAdapter.addData(musicFeedsBean.getData());
        myMusicListRecyclerViewAdapter.customAddData(musicFeedsBean.getData());
        // Passing true tells the refresh layout the load succeeded, which ends the footer's
        // loading state before the stored copy is updated.
        mSmartRefreshLayout.finishLoadMore(true);
        // Merges the page into the stored copy: with 20 items saved and 10 arriving, the parsed
        // list grows to 30 and is saved back. Only data is set on the new bean, so any other field
        // read from storage is dropped.
        MusicFeedsBean savedMusicFeedsBean = new Gson().fromJson(mmkvUtils.getInstance().getStringData
                ("music_list_bean_data"), MusicFeedsBean.class);
        List<MusicFeedsBean.DataDTO> dataDTOList = savedMusicFeedsBean.getData();
        dataDTOList.addAll(musicFeedsBean.getData());
        MusicFeedsBean mergedMusicFeedsBean = new MusicFeedsBean();
        mergedMusicFeedsBean.setData(dataDTOList);
        saveMusicFeedsBeanData(mergedMusicFeedsBean);
    }

    /**
     * Serializes with Gson under the same key that OnLoadMore reads back, so both methods must
     * keep using one key string.
     */
    private static void saveMusicFeedsBeanData(MusicFeedsBean musicFeedsBean) {
        mmkvUtils.getInstance().saveStringData("music_list_bean_data",
                new Gson().toJson(musicFeedsBean, MusicFeedsBean.class));
    }
}
