package com.zenretro.goodmusic.store;

import androidx.lifecycle.MutableLiveData;

import com.zenretro.goodmusic.log.Log;

/**
 * A MutableLiveData that logs each value it takes, under its name.
 */
public class LoggableMutableLiveData<T> extends MutableLiveData<T> {
    private static final String TAG = LoggableMutableLiveData.class.getSimpleName();
    private final String mName;

    /**
     * Starts with no value set.
     */
    public LoggableMutableLiveData(String name) {
        super();
        mName = name;
    }

    public LoggableMutableLiveData(String name, T initialValue) {
        super(initialValue);
        mName = name;
    }

    /**
     * postValue also ends here, on the main thread, so both ways of setting are logged.
     */
    @Override
    public void setValue(T value) {
        Log.v(TAG, mName + ": " + value);
        super.setValue(value);
    }
}
