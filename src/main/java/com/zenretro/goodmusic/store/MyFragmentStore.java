/*
 * Holds a single observable boolean, set through postValue and observed through getIsMyFragment,
 * which returns the same object typed as read-only LiveData.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

@PerApplicationScope
public class MyFragmentStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<Boolean> mIsMyFragment = new LoggableMutableLiveData<>("mIsMyFragment", false);

    @Inject
    public MyFragmentStore() {
    }

    public void setIsMyFragment(boolean isMyFragment) {
        // A value posted here reaches observers on the main thread later, and of several posts
        // made before then only the last is delivered.
        mIsMyFragment.postValue(isMyFragment);
    }

    public LiveData<Boolean> getIsMyFragment() {
        return mIsMyFragment;
    }
}
