/*
 * Tracks the current music list selection as observable state: an id string mCid, the list title
 * and an integer position. Each value changes only through its setter's postValue and is read
 * through a getter that returns the same object as read-only LiveData.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class MusicStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<String> mCid = new LoggableMutableLiveData<>("mCid", "");
    private final MutableLiveData<String> mMusicListTitle = new LoggableMutableLiveData<>("mMusicListTitle", "");
    private final MutableLiveData<Integer> mMusicPostion = new LoggableMutableLiveData<>("mMusicPostion", 0);

    @Inject
    public MusicStore() {
    }

    public void setCid(String cid) {
        mCid.postValue(cid);
    }

    public LiveData<String> getCid() {
        return mCid;
    }

    public void setMusicListTitle(String musicListTitle) {
        mMusicListTitle.postValue(musicListTitle);
    }

    public LiveData<String> getMusicListTitle() {
        return mMusicListTitle;
    }

    public void setMusicPostion(int musicPostion) {
        // The int is boxed to Integer. A call to setCid and one to this post separately, so
        // observers can see one value change before the other.
        mMusicPostion.postValue(musicPostion);
    }

    public LiveData<Integer> getMusicPostion() {
        return mMusicPostion;
    }
}
