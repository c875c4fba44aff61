/*
 * Builds the home screen. It shows a two-column category grid, a vertical banner of hot songs, an
 * ad slot, and shortcuts to the local, liked and recent lists. Categories come from JSON cached in
 * mmkv when that holds a non-empty list, and otherwise from a category API result received through
 * the dispatcher. Every list entry reuses one MusicListFragment and one Bundle, overwriting
 * "musicListStyle" and "title" before starting it. Local music first checks storage permissions
 * through EasyPermissions with request code 1, then runs a loader. onSupportResume requests the
 * feeds again and reloads the ad, and onDestroyView destroys the banner and clears the view's
 * subscriptions.
 */
package com.zenretro.goodmusic.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.action.ApiMusicUpdateBottomDataAction;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicRecordActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.databinding.FragmentHomeBinding;
import com.zenretro.goodmusic.loaderMusic.MusicLoaderCallback;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.MusicBottomDataBean;
import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.TablayoutStore;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.feedAdMethod;
import com.zenretro.goodmusic.view.adapter.MyRecyclerViewAdapter;
import com.zenretro.goodmusic.view.adapter.TopLineAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeFragment extends SupportFragment implements EasyPermissions.PermissionCallbacks{
    private String TAG = HomeFragment.class.getSimpleName();
    private Context mContext;
    /**
     * Holds the dispatcher subscriptions made in onCreateView; it is cleared rather than disposed
     * so a recreated view can add new ones.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private SimpleDraweeView mSimpleDraweeViewIcon;
    private Activity mActivity;
    /**
     * Passed as the page argument of every feeds request; the shown code never changes it from
     * "0".
     */
    private String page = "0";
    private FragmentHomeBinding mFragmentHomeBinding;
    private MusicCategoryBean mMusicCategoryBean;
    /**
     * Shared by every list shortcut; each click replaces its arguments before starting it.
     */
    private MusicListFragment mMusicListFragment;
    private Bundle mBundle;
    /**
     * Index of the banner page last reported as selected; bannerStartList plays the song at this
     * index, and it starts at 0 before any page change.
     */
    private int hotPosition = 0;
    Banner banner;

    @Inject
    ApiMusicCategoryActionCreator mApiMusicCategoryActionCreator;
    @Inject
    ApiMusicRecordActionCreator mApiMusicRecordActionCreator;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    MusicStore mMusicStore;
    @Inject
    TablayoutStore mTablayoutStore;
    @Inject
    ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Kept for feedAdMethod, which takes both the activity and the context.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Inflate the layout for this fragment
        mFragmentHomeBinding = FragmentHomeBinding.inflate(inflater,container,false);
        mFragmentHomeBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(mFragmentHomeBinding, this);
        FragmentTitleBar.initTitleBar(mFragmentHomeBinding.getRoot(), this, 2, "");

        banner = mFragmentHomeBinding.banner;
        mBundle = new Bundle();
        mMusicListFragment = new MusicListFragment();
        mTablayoutStore.setIsHomeFragment(true);
        setBottomBar(true, false);

        // Gson returns null for null input, so a missing cache entry leads to the else branch
        // below.
        mMusicCategoryBean = new Gson().fromJson(mmkvUtils.getInstance().getStringData("music_category_json"), MusicCategoryBean.class);

        loadAd();

        // The cache is used only when it holds at least one category; otherwise the screen
        // subscribes first and then requests, so a result dispatched during the request call is
        // not missed.
        if(mMusicCategoryBean != null && mMusicCategoryBean.getData() != null && mMusicCategoryBean.getData().size() > 0){
            initView(mMusicCategoryBean);
        }else {
            // Switches to the main thread because initView builds the RecyclerView adapter.
            mCompositeDisposable.add(mDispatcher.on("ApiMusicCategoryAction.OnApiMusicCategory")
                    .map(action -> (MusicCategoryBean) action.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        initView(bean);
                    }));

            mApiMusicCategoryActionCreator.apiGetMusicCategory();
        }

        // Each feeds result rebuilds the banner through hotMusic, including the repeat requests
        // sent from onSupportResume.
        mCompositeDisposable.add(mDispatcher.on("ApiMusicFeedsAction.OnApiMusicFeeds")
                .map(action -> (MusicFeedsBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hotMusic(bean);
                }));

        // The same request is sent again in onSupportResume with the same arguments.
        mApiMusicRecordActionCreator.apiGetMusicRecord("4", page, 0, "");

        mFragmentHomeBinding.llLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the local list only after the storage permissions are held.
                methodRequiresTwoPermission();
            }
        });

        mFragmentHomeBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is written both to the store and to the bundle that becomes the list
                // fragment's arguments.
                mMusicStore.setMusicListTitle("我喜欢的");
                mBundle.putString("musicListStyle", "like");
                mBundle.putString("title", "我喜欢的");
                mMusicListFragment.setArguments(mBundle);
                start(mMusicListFragment, true);
            }
        });

        mFragmentHomeBinding.llRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMusicStore.setMusicListTitle("最近播放");
                mBundle.putString("musicListStyle", "recent");
                mBundle.putString("title", "最近播放");
                mMusicListFragment.setArguments(mBundle);
                start(mMusicListFragment, true);
            }
        });

        return mFragmentHomeBinding.getRoot();
    }

    private void loadAd(){
        // A new feedAdMethod is created on every call, and onSupportResume calls this again, so
        // the ad is loaded on each resume.
        feedAdMethod adMethod = new feedAdMethod(mActivity, mContext, "home_page", mApiEventNewDisplayActionCreator);
        adMethod.loadFeed(mFragmentHomeBinding.icBanner, "0");

        // setAdResult is called on the class, so each call replaces the listener for the ad
        // result.
        feedAdMethod.setAdResult(new feedAdMethod.feedAdResultListener() {
            @Override
            public void Listener(View adview) {
                // A loaded ad replaces any earlier view in icBanner and hides the default banner.
                mFragmentHomeBinding.adClose.setVisibility(View.VISIBLE);
                mFragmentHomeBinding.icBanner.removeAllViews();
                mFragmentHomeBinding.icBanner.addView(adview);
                mFragmentHomeBinding.defaultBanner.setVisibility(View.GONE);

                mFragmentHomeBinding.adClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing removes the ad but leaves the default banner hidden.
                        mFragmentHomeBinding.icBanner.removeAllViews();
                        mFragmentHomeBinding.adClose.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Runs for every feeds result and sets a new TopLineAdapter over that result's data each time.
     */
    private void hotMusic(MusicFeedsBean bean) {
        // The lifecycle observer is added with a banner's first adapter only.
        boolean firstList = banner.getAdapter() == null;
        banner.setAdapter(new TopLineAdapter(bean.getData()));
        banner.setOrientation(Banner.VERTICAL);
        if (firstList) {
            banner.addBannerLifecycleObserver(HomeFragment.this);
        }
        // Advances the vertical banner every 5000 ms.
        banner.setLoopTime(5000);
        // A click on any banner page opens the hot list; data and position are not used.
        banner.setOnBannerListener((data, position) -> {
            mMusicStore.setMusicListTitle("今日热门榜单");
            mBundle.putString("musicListStyle", "hot");
            mBundle.putString("title", "今日热门榜单");
            mMusicListFragment.setArguments(mBundle);
            start(mMusicListFragment);
        });

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so the right-side button can play the song on the visible page.
                hotPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mFragmentHomeBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the feeds result this listener was created with, which is the latest one
                // because each result sets a new listener.
                bannerStartList(bean);
            }
        });

        mFragmentHomeBinding.constraintLayoutHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMusicStore.setMusicListTitle("今日热门榜单");
                mBundle.putString("musicListStyle", "hot");
                mBundle.putString("title", "今日热门榜单");
                mMusicListFragment.setArguments(mBundle);
                // Same hot-list arguments as the banner click, which starts the fragment the same
                // way.
                start(mMusicListFragment);
            }
        });
    }

    /**
     * Plays the selected hot song only when the index is within the list; with 3 songs,
     * hotPosition 0 to 2 play and 3 does nothing. It saves the whole feed as the current play
     * list, records the position in the store, builds the bottom-bar data from the song,
     * broadcasts the play request, dispatches the bottom-bar update and opens PlayMusicFragment.
     */
    private void bannerStartList(MusicFeedsBean bean){
        if(bean != null){
            if(bean.getData().size() > hotPosition){
                // The whole list is saved, not only the chosen song, together with the position
                // set on the next line.
                mmkvUtils.getInstance().saveStringData("now_music_play_list", new Gson().toJson(bean, MusicFeedsBean.class));
                mMusicStore.setMusicPostion(hotPosition);
                MusicBottomDataBean musicBottomDataBean = new MusicBottomDataBean();
                musicBottomDataBean.setName(bean.getData().get(hotPosition).getName());
                musicBottomDataBean.setAuthor(bean.getData().get(hotPosition).getSongSingerName());
                musicBottomDataBean.setIcon(bean.getData().get(hotPosition).getScoverUrl());
                musicBottomDataBean.setTime(bean.getData().get(hotPosition).getTimelength());
                musicBottomDataBean.setPosition(hotPosition);
                musicBottomDataBean.setId(bean.getData().get(hotPosition).getId());
                musicBottomDataBean.setUrl(bean.getData().get(hotPosition).getPlayUrl());

                //播放音乐
                Intent intent = new Intent();
                // Any receiver registered for the "music_play" action gets the URL under the
                // "music_play_url" extra.
                intent.setAction("music_play");
                intent.putExtra("music_play_url", bean.getData().get(hotPosition).getPlayUrl());
                mContext.sendBroadcast(intent);

                mDispatcher.dispatch(new ApiMusicUpdateBottomDataAction.OnApiMusicUpdateBottomData(musicBottomDataBean));

                start( new PlayMusicFragment());
            }
        }
    }

    private void loadLocalMusic(){
        // Uses loader id 0 on the activity's loader manager; the callback receives the scanned
        // songs.
        getActivity().getLoaderManager().initLoader(0, null, new MusicLoaderCallback(getContext(), data -> {
            MusicFeedsBean bean = new MusicFeedsBean();
            Log.v(TAG, "loadLocalMusic value: " + data);
            // Only a non-empty scan is saved, so an empty scan leaves the earlier
            // "local_music_data" value in place, and the list opens either way.
            if(data != null && data.size() > 0){
                Log.v(TAG, " value: " + data);
                bean.setData(data);
                mmkvUtils.getInstance().saveStringData("local_music_data", new Gson().toJson(bean, MusicFeedsBean.class));
            }

            mMusicStore.setMusicListTitle("本地音乐");
            mBundle.putString("musicListStyle", "local");
            mBundle.putString("title", "本地音乐");
            mMusicListFragment.setArguments(mBundle);
            start(mMusicListFragment);
        }));
    }

    /**
     * Builds the category grid; each category name click opens the list in "cate" style with that
     * category's cid and name.
     */
    private void initView(MusicCategoryBean musicCategoryBean) {
        Log.v(TAG, "initView");

        ArrayList<String> mStrName = new ArrayList<>();
        ArrayList<Integer> mCid = new ArrayList<>();

        if (musicCategoryBean != null && musicCategoryBean.getData() != null) {
            for (int i = 0; i < musicCategoryBean.getData().size(); i++) {
                Log.v(TAG, "initView mMusicCategoryBean: " + musicCategoryBean.getData().get(i).getName());
                mStrName.add(musicCategoryBean.getData().get(i).getName());
                mCid.add(musicCategoryBean.getData().get(i).getCid());
            }
        }

        // The adapter takes the category list itself, not the name and cid lists built above.
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(musicCategoryBean.getData());

        adapter.setAnimationEnable(true);

        // 设置item的子view点击事件
        adapter.addChildClickViewIds(R.id.tv_item);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_item) {

                    Log.v(TAG, "onClick musicCategoryBean.getData().get(position).getCid(): " + musicCategoryBean.getData().get(position).getCid());

                    // The cid is turned into text by concatenation, so cid 12 is stored as "12".
                    mMusicStore.setCid(musicCategoryBean.getData().get(position).getCid()+"");
                    mMusicStore.setMusicListTitle(musicCategoryBean.getData().get(position).getName());
                    mBundle.putString("title", musicCategoryBean.getData().get(position).getName());
                    mBundle.putString("musicListStyle", "cate");
                    mMusicListFragment.setArguments(mBundle);

                    start(mMusicListFragment, true);
                }
            }
        });
        RecyclerView recyclerView = mFragmentHomeBinding.recyclerView;
        // Lays out the categories in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.v(TAG, "onDetach");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // banner is assigned in onCreateView, so it is released together with the view, and so are
        // the subscriptions made for the view.
        banner.destroy();
        mCompositeDisposable.clear();
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the banner's automatic paging while the fragment is not visible.
        banner.stop();
    }

    /**
     * A grant from the request dialog reaches onPermissionsGranted, which starts the scan; this
     * method is not run again for it. Code 1 must match requestPermissions and onPermissionsGranted.
     */
    private void methodRequiresTwoPermission() {
        // hasPermissions is true only when both permissions are already granted.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // Already have permission, do the thing
            loadLocalMusic();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "未授权本地音乐读取权限，点击确定跳转授权页面",
                    1, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results must be forwarded for EasyPermissions to call onPermissionsGranted and
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.v(TAG, "loadLocalMusic onPermissionsGranted");

        // Only request code 1, the one sent by methodRequiresTwoPermission, triggers the scan.
        if(requestCode == 1){
            loadLocalMusic();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only logs, so the local list does not open.
        Log.v(TAG, "loadLocalMusic onPermissionsDenied");
    }

    @Override
    public void onSupportPause() {
        // Stops paging when this fragment is hidden within the app; onSupportResume starts it
        // again.
        banner.stop();
    }

    @Override
    public void onSupportResume() {
        // Restarts paging, requests the hot feeds again, reloads the ad and shows the bottom bar
        // again before the superclass handles the resume.
        banner.start();
        mApiMusicRecordActionCreator.apiGetMusicRecord("4", page, 0, "");

        loadAd();

        setBottomBar(true, false);
        super.onSupportResume();
    }
}
