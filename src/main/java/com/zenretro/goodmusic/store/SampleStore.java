package com.zenretro.goodmusic.store;

import androidx.lifecycle.ViewModel;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * An example application-level datastore; it holds no data.
 */
@PerApplicationScope
public class SampleStore extends ViewModel implements ViewDataBindee {
    @Inject
    public SampleStore() {
    }
}
