/*
 * Keeps two observable show/hide flags for the bottom area, one general and one for music. Each is
 * set through postValue and read through a getter that exposes the same object as read-only
 * LiveData.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class BottomStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<Boolean> mIsShowBottom = new LoggableMutableLiveData<>("mIsShowBottom", true);
    private final MutableLiveData<Boolean> mIsShowBottomMusic = new LoggableMutableLiveData<>("mIsShowBottomMusic", true);

    @Inject
    public BottomStore() {
    }

    public void setIsShowBottom(boolean isShowBottom) {
        // Posting means observers get the change on the main thread later; calling this twice
        // before then delivers only the second value.
        mIsShowBottom.postValue(isShowBottom);
    }

    public LiveData<Boolean> getIsShowBottom() {
        return mIsShowBottom;
    }

    public void setIsShowBottomMusic(boolean isShowBottomMusic) {
        mIsShowBottomMusic.postValue(isShowBottomMusic);
    }

    public LiveData<Boolean> getIsShowBottomMusic() {
        return mIsShowBottomMusic;
    }
}
