/*
 * Holds the latest list of native express ads as observable state: setAdListData posts a new list,
 * and anyone observing getAdListData receives it on the main thread.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import java.util.List;

import javax.inject.Inject;

/**
 * This is an application-level datastore
 */
@PerApplicationScope
public class AdListDataStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<List<TTNativeExpressAd>> mAdListData = new LoggableMutableLiveData<>("mAdListData", null);

    @Inject
    public AdListDataStore() {
    }

    public void setAdListData(List<TTNativeExpressAd> adListData) {
        // postValue hands the list to the main thread, so getValue right after this call may still
        // return the previous list, and several posts before that thread runs deliver only the
        // last one.
        mAdListData.postValue(adListData);
    }

    public LiveData<List<TTNativeExpressAd>> getAdListData() {
        return mAdListData;
    }
}
