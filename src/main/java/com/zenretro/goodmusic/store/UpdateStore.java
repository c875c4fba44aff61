/*
 * Holds one observable force flag, set through postValue and read through getForce, which returns
 * the same object as read-only LiveData.
 */
package com.zenretro.goodmusic.store;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * This is an application-level datastore
 */
@PerApplicationScope
public class UpdateStore extends ViewModel implements ViewDataBindee {
    /**
     * Unlike the fields in the other stores, this one is constructed with only a label and no
     * second argument.
     */
    private final MutableLiveData<Boolean> mForce = new LoggableMutableLiveData<>("mForce");

    @Inject
    public UpdateStore() {
    }

    public void setForce(boolean force) {
        mForce.postValue(force);
    }

    public LiveData<Boolean> getForce() {
        return mForce;
    }
}
