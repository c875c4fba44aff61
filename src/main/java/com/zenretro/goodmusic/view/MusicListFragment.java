/*
 * Shows a list of music entries whose source is chosen by the musicListStyle argument: a cached
 * JSON list, record queries, or a category feed. onCreateView subscribes to the dispatcher's
 * OnApiMusicFeeds action and asks for page 0. Each result goes to initView, which builds the
 * adapter through PlayListUtils the first time and appends on later load-more pages. On resume the
 * adapter's items are saved through mmkvUtils and the subscription is renewed; pause and destroy
 * clear the subscriptions.
 */
package com.zenretro.goodmusic.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiEventLoveActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicFeedsActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.databinding.FragmentMusicListBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.PlayListUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adapter.MyMusicListRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MusicListFragment extends SupportFragment {
    @Inject
    ApiMusicFeedsActionCreator mApiMusicFeedsActionCreator;
    @Inject
    MusicStore mMusicStore;
    @Inject
    BottomStore mBottomStore;
    @Inject
    ApiEventLoveActionCreator mApiEventLoveActionCreator;
    @Inject
    ApiMusicRecordActionCreator mApiMusicRecordActionCreator;

    private String TAG = MusicListFragment.class.getSimpleName();
    private FragmentMusicListBinding mFragmentMusicListBinding;
    /**
     * Holds every dispatcher subscription. clear() keeps it usable, which lets onSupportResume add
     * a new subscription after onSupportPause emptied it.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private Context mContext;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyMusicListRecyclerViewAdapter myAdapter;
    private String mTitle;
    /**
     * Zero-based page, sent as a string: the first load sends "0" and the first load-more sends
     * "1".
     */
    private int page = 0;


    /**
     * Set by the load-more listener and reset only in onCreate. While it is true and an adapter
     * exists, results are appended instead of replacing the list.
     */
    private boolean isOnload = false;

    private ArrayList<String> musicNameList = new ArrayList<>();
    private ArrayList<String> musicAutorList = new ArrayList<>();
    private ArrayList<String> musicUrlList = new ArrayList<>();
    private ArrayList<String> musicIconList = new ArrayList<>();
    private ArrayList<Integer> musicTimeList = new ArrayList<>();
    private String musicListStyle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting here makes a recreated fragment build a fresh adapter on its first result
        // instead of appending to an old one.
        isOnload = false;
        myAdapter = null;

    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        mFragmentMusicListBinding = FragmentMusicListBinding.inflate(inflater, container, false);
        mFragmentMusicListBinding.setLifecycleOwner(this);
        mSmartRefreshLayout = mFragmentMusicListBinding.smartRefreshLayout;
        ViewDataBinder.setViewDataBindings(mFragmentMusicListBinding, this);
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
        }
        FragmentTitleBar.initTitleBar(mFragmentMusicListBinding.getRoot(), this, 0, mTitle);
        mContext = this.getContext();

        setBottomBar(false, true);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The cast assumes this action carries a MusicFeedsBean. Results are handled on the main
        // thread because initView touches views.
        mCompositeDisposable.add(mDispatcher.on("ApiMusicFeedsAction.OnApiMusicFeeds")
                .map(action -> (MusicFeedsBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    initView(bean);
                }));



        // Requests the first page. For "local" the result reaches initView synchronously, inside
        // this call.
        page = 0;
        setMusicListStyle(page + "");
        // Only load-more is enabled. Pull-down refresh is off, so pages are added but never
        // restart from zero.
        mSmartRefreshLayout.setEnableRefresh(false);

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Load-more requests are made only when the music store holds a category id,
                // whatever the list style.
                if (mMusicStore == null || mMusicStore.getCid() == null) {
                    return;
                }
                isOnload = true;
                setMusicListStyle(page + "");
            }
        });

        return super.attachSwipeBack(mFragmentMusicListBinding.getRoot());
    }

    /**
     * Reads musicListStyle from the arguments on every call and issues one request for the given
     * page. The arguments must carry musicListStyle, because a switch on a null String throws
     * NullPointerException.
     */
    private void setMusicListStyle(String page) {
        if (getArguments() != null) {
            musicListStyle = getArguments().getString("musicListStyle");
            Log.v(TAG, "name: " + musicListStyle);
            switch (musicListStyle) {
                case "local":
                    Gson gson = new Gson();
                    // This branch reads cached JSON synchronously. If nothing is stored under the
                    // key, Gson returns null, and that null is passed to initView. The whole list
                    // comes with the first page, so a later page adds nothing.
                    MusicFeedsBean musicFeedsBean = gson.fromJson(mmkvUtils.getInstance().getStringData("local_music_data"),
                            MusicFeedsBean.class);
                    // Emptying the data instead of returning still calls initView, which lets the
                    // load-more path stop the loading indicator.
                    if (musicFeedsBean != null && !"0".equals(page)) {
                        musicFeedsBean.setData(new ArrayList<>());
                    }
                    initView(musicFeedsBean);
                    break;

                case "recent":
                    // Each record style passes its own type code with the page. Only "singer"
                    // sends a real singer id and name; the others send 0 and an empty name.
                    mApiMusicRecordActionCreator.apiGetMusicRecord("1", page, 0, "");
                    break;
                case "like":
                    mApiMusicRecordActionCreator.apiGetMusicRecord("2", page, 0, "");
                    break;
                case "hot":
                    mApiMusicRecordActionCreator.apiGetMusicRecord("4", page, 0, "");
                    break;
                case "singer":
                    int singerId = getArguments().getInt("singerId");
                    String singerName = getArguments().getString("singerName");
                    mApiMusicRecordActionCreator.apiGetMusicRecord("3", page, singerId, singerName);
                    break;

                case "cate":
                    // The category id becomes a string by concatenation, so a null value would be
                    // sent as "null".
                    mApiMusicFeedsActionCreator.apiGetMusicFeeds(mMusicStore.getCid().getValue() + "", page);
                    break;
                // An unknown style sends no request, so the list stays empty.
                default:
                    break;

            }
        }
    }

    private void initView(MusicFeedsBean musicFeedsBean) {
        Log.v(TAG, "initView");
        Log.v(TAG, "isOnload " + isOnload);
        Log.v(TAG, "myAdapter " + myAdapter);
        // Example: the first result, with isOnload false, creates the adapter. After a load-more
        // sets isOnload, each later result is appended and the load-more spinner is stopped.
        if (isOnload && myAdapter != null) {
            PlayListUtils.OnLoadMore(myAdapter, mSmartRefreshLayout, musicFeedsBean);
            mSmartRefreshLayout.finishLoadMore();
            return;
        }
        // The returned adapter is kept so later pages and onSupportResume can reach its data.
        myAdapter = PlayListUtils.initView(mContext, this, musicFeedsBean, mFragmentMusicListBinding.getRoot(),
                mMusicStore, mDispatcher, mCompositeDisposable, mApiEventLoveActionCreator,musicListStyle);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears subscriptions still held since the last pause, such as the one added in
        // onCreateView.
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportResume() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        setBottomBar(false, true);

        // Copies the list currently shown into a new MusicFeedsBean and stores it as JSON under
        // "music_list_bean_data". Nothing is written before the first adapter exists.
        if (myAdapter != null) {
            List<MusicFeedsBean.DataDTO> list = myAdapter.getAdapterData();
            MusicFeedsBean mBean = new MusicFeedsBean();
            mBean.setData(list);
            mmkvUtils.getInstance().saveStringData("music_list_bean_data", new Gson().toJson(mBean, MusicFeedsBean.class));
        }
        // Subscribes again because onSupportPause cleared the previous subscription.
        if (mCompositeDisposable!=null) {
            mCompositeDisposable.add(mDispatcher.on("ApiMusicFeedsAction.OnApiMusicFeeds")
                    .map(action -> (MusicFeedsBean) action.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        initView(bean);
                    }));
        }
        super.onSupportResume();
    }


    @Override
    public void onSupportPause() {
        if (mCompositeDisposable!=null) {
            mCompositeDisposable.clear();
        }
        Log.v(TAG, "onSupportPause");

        super.onSupportPause();

    }

}
