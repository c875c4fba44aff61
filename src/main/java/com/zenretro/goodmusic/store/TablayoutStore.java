/*
 * Shares tab, screen and playback state as observable values: two ids, three flags for exiting and
 * for which fragment is showing, and three integer positions for tab, play and exit. Every field
 * is written only by its setter's postValue and read through a getter that returns the same object
 * typed as read-only LiveData, so observers of a getter receive later posts on the main thread.
 * Posts are queued separately per field, so observers can see one field change before another set
 * at the same moment.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class TablayoutStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<Integer> mFeedsId = new LoggableMutableLiveData<>("mFeedsId", 0);
    private final MutableLiveData<Integer> mMaxId = new LoggableMutableLiveData<>("mMaxId", 0);

    private final MutableLiveData<Boolean> mIsExitApp = new LoggableMutableLiveData<>("mIsExitApp", false);
    private final MutableLiveData<Boolean> mIsVideoFragment = new LoggableMutableLiveData<>("mIsVideoFragment", false);
    private final MutableLiveData<Boolean> mIsHomeFragment = new LoggableMutableLiveData<>("mIsHomeFragment", false);
    private final MutableLiveData<Integer> mTablayoutPosition = new LoggableMutableLiveData<>("mTablayoutPosition", 0);
    private final MutableLiveData<Integer> mPlayPosition = new LoggableMutableLiveData<>("mPlayPosition", 0);
    private final MutableLiveData<Integer> mExitPosition = new LoggableMutableLiveData<>("mExitPosition", 0);

    @Inject
    public TablayoutStore() {
    }

    public void setExitPosition(int exitPosition) {
        mExitPosition.postValue(exitPosition);
    }

    public LiveData<Integer> getExitPosition() {
        return mExitPosition;
    }

    public void setFeedsId(int feedsId) {
        // Like every setter here, this returns before the value is applied, so
        // getFeedsId().getValue() read right afterward can still hold the earlier id.
        mFeedsId.postValue(feedsId);
    }

    public LiveData<Integer> getFeedsId() {
        return mFeedsId;
    }

    public void setMaxId(int maxId) {
        mMaxId.postValue(maxId);
    }

    public LiveData<Integer> getMaxId() {
        return mMaxId;
    }

    public void setIsExitApp(boolean exitApp) {
        // Several calls made before the main thread runs the posted task collapse into one
        // delivery of the last value, so true quickly followed by false may never reach observers
        // as true.
        mIsExitApp.postValue(exitApp);
    }

    public LiveData<Boolean> getIsExitApp() {
        return mIsExitApp;
    }

    public void setIsVideoFragment(boolean isVideoFragment) {
        mIsVideoFragment.postValue(isVideoFragment);
    }

    public LiveData<Boolean> getIsVideoFragment() {
        return mIsVideoFragment;
    }

    public void setIsHomeFragment(boolean isHomeFragment) {
        mIsHomeFragment.postValue(isHomeFragment);
    }

    public LiveData<Boolean> getIsHomeFragment() {
        return mIsHomeFragment;
    }

    public void setTablayoutPosition(int position) {
        mTablayoutPosition.postValue(position);
    }

    public LiveData<Integer> getTablayoutPosition() {
        return mTablayoutPosition;
    }

    public void setPlayPosition(int position) {
        mPlayPosition.postValue(position);
    }

    public LiveData<Integer> getPlayPosition() {
        return mPlayPosition;
    }
}
