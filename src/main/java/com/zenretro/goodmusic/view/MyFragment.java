/*
 * Builds a screen of five text rows, each of which opens another fragment when clicked.
 * onCreateView inflates the binding, sets the tab and bottom-bar state and wires the click
 * listeners through init(). It then creates the agreement fragment, the music list fragment and a
 * single Bundle that the listeners share. The two list rows also hand a title to MusicStore before
 * opening the list. onSupportResume applies the bottom-bar state again each time the fragment
 * resumes.
 */
package com.zenretro.goodmusic.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.databinding.FragmentMyBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.store.LoginInfoStore;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.store.MyFragmentStore;
import com.zenretro.goodmusic.store.TablayoutStore;

import javax.inject.Inject;

public class MyFragment extends SupportFragment {
    private String TAG = MyFragment.class.getSimpleName();
    private FragmentMyBinding fragmentMyBinding;
    private SupportFragment agreementFragment;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    TablayoutStore mTablayoutStore;
    @Inject
    ApiLoginActionCreator mApiLoginActionCreator;
    @Inject
    ApiGetUserInfoActionCreator mApiGetUserInfoActionCreator;
    @Inject
    LoginInfoStore mLoginInfoStore;
    @Inject
    MyFragmentStore mMyFragmentStore;
    @Inject
    MusicStore mMusicStore;

    private Context mContext;
    private MusicListFragment mMusicListFragment;
    private Bundle mBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself; attaching it here as well would add the view twice.
        fragmentMyBinding = FragmentMyBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        fragmentMyBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentMyBinding, MyFragment.this);
        Log.d(TAG, "onCreateView");
        mContext = this.getContext();
        mTablayoutStore.setIsExitApp(true);
        setBottomBar(true, false);
        // init() runs before mMusicListFragment, agreementFragment and mBundle are assigned below.
        // This works only because the listeners read those fields when clicked, after onCreateView
        // has returned.
        init();
        // One list fragment and one Bundle serve both list rows. Each click reuses the same
        // fragment object and overwrites musicListStyle and title in the same Bundle.
        mMusicListFragment = new MusicListFragment();
        agreementFragment = new AgreementFragment();
        mBundle = new Bundle();
        return fragmentMyBinding.getRoot();
    }

    private void init() {
        fragmentMyBinding.tvQinquanshengsu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing removes keys from the shared Bundle, so after a list row has been
                // clicked this Bundle also carries musicListStyle and title to the agreement
                // fragment.
                mBundle.putString("key","rightAgreement");
                agreementFragment.setArguments(mBundle);
                MyFragment.this.start(agreementFragment,true);
            }
        });

        fragmentMyBinding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               start(new SettingFragment(),true);
            }
        });

        fragmentMyBinding.tvGuanyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new GuanYuFragment(),true);
            }
        });
        fragmentMyBinding.tvLishi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The title goes both to MusicStore and, below, into the Bundle under "title".
                mMusicStore.setMusicListTitle("我喜欢的");
                // This row sends "like" under musicListStyle; the record row sends "recent" under
                // the same key and otherwise follows the same steps.
                mBundle.putString("musicListStyle","like");
                mBundle.putString("title","我喜欢的");
                mMusicListFragment.setArguments(mBundle);
                start(mMusicListFragment);
            }
        });
        fragmentMyBinding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mMusicStore.setMusicListTitle("最近播放");
                mBundle.putString("musicListStyle","recent");
                mBundle.putString("title","最近播放");
                mMusicListFragment.setArguments(mBundle);
                start(mMusicListFragment,true);

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportResume() {
        // This runs on every resume, not only in onCreateView, so coming back to this fragment
        // sets the same bar state it had on first creation.
        setBottomBar(true, false);

        super.onSupportResume();
    }
}
