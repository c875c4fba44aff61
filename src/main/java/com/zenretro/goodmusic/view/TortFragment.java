/*
 * Builds the complaint page from its bound layout, with a title bar, no bottom navigation or mini
 * player, and a left-edge swipe that pops it.
 */
package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.FragmentTortBinding;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;

import javax.inject.Inject;

/**
 * Complaint page: how to report content that infringes one's rights.
 */
public class TortFragment extends SupportFragment {
    /**
     * This field hides SupportFragment's mBottomStore of the same name; injection fills both, but
     * code inside SupportFragment sees only its own.
     */
    @Inject
    BottomStore mBottomStore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTortBinding fragmentTortBinding = FragmentTortBinding.inflate(inflater, container, false);
        fragmentTortBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentTortBinding, this);
        FragmentTitleBar.initTitleBar(fragmentTortBinding.getRoot(), this, 1, "");
        FragmentTitleBar.setTitle("侵权投诉");
        setBottomBar(false, false);
        return attachSwipeBack(fragmentTortBinding.getRoot());
    }
}
