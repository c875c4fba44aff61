/*
 * Sets up the popup playlist by wrapping the feed's data in a MyMusicPopListRecyclerViewAdapter
 * and attaching it, with a LinearLayoutManager, to the music_recyclerView found in the given
 * layout. It then scrolls toward the track at the store's current music position. When the feed is
 * null or has no items it returns null and touches no view, and unlike PlayListUtils it stores
 * nothing in mmkv.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.adapter.MyMusicPopListRecyclerViewAdapter;

import io.reactivex.disposables.CompositeDisposable;

public class PopPlayListUtils {
    private static String TAG = "PopPlayListUtils";

    public static MyMusicPopListRecyclerViewAdapter initView(
            Context context, MusicFeedsBean musicFeedsBean, View mLayout,MusicStore mMusicStore,
            Dispatcher mDispatcher, CompositeDisposable mCompositeDisposable,
            ApiEventLoveActionCreator mApiEventLoveActionCreator) {
        Log.d(TAG, "init MyMusicListRecyclerViewAdapter");
        MyMusicPopListRecyclerViewAdapter myMusicListRecyclerViewAdapter = null;
        if (musicFeedsBean != null && musicFeedsBean.getData().size() > 0) {
            myMusicListRecyclerViewAdapter = new MyMusicPopListRecyclerViewAdapter(context,
                    mMusicStore, mDispatcher, mCompositeDisposable,
                    mApiEventLoveActionCreator, musicFeedsBean.getData());
            myMusicListRecyclerViewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View
                        view, int position) {

                }
            });
            // The single-argument LinearLayoutManager constructor already lays rows out
            // vertically, so no orientation is set here.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            RecyclerView mRecyclerView = mLayout.findViewById(R.id.music_recyclerView);
            mRecyclerView.setLayoutManager(layoutManager);
            myMusicListRecyclerViewAdapter.setAnimationEnable(true);
            mRecyclerView.setAdapter(myMusicListRecyclerViewAdapter);
            // Scrolls to two rows before the current position so the playing track is not pinned
            // at the top edge. With position 7 the list goes to row 5, which leaves two rows above
            // the playing track.
            mRecyclerView.getLayoutManager()
                    .scrollToPosition(mMusicStore.getMusicPostion().getValue()-2);
        }
        return myMusicListRecyclerViewAdapter;
    }

}
