/*
 * Keeps a login token string and a boolean flag, mIsHongBaoTo, as observable state. Setters post
 * new values, and getters expose the same objects as read-only LiveData for observers.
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
public class LoginInfoStore extends ViewModel implements ViewDataBindee {
    private final MutableLiveData<String> mToken = new LoggableMutableLiveData<>("mToken", "");
    private final MutableLiveData<Boolean> mIsHongBaoTo = new LoggableMutableLiveData<>("mToken", false);

    @Inject
    public LoginInfoStore() {
    }

    public void setLoginToken(String loginToken) {
        // Because postValue defers to the main thread, code that reads getLoginToken().getValue()
        // just after this call may still see the old token.
        mToken.postValue(loginToken);
    }

    public LiveData<String> getLoginToken() {
        return mToken;
    }

    public void setIsHongBaoTo(boolean isHongBaoTo) {
        mIsHongBaoTo.postValue(isHongBaoTo);
    }

    public LiveData<Boolean> getIsHongBaoTo() {
        return mIsHongBaoTo;
    }
}
