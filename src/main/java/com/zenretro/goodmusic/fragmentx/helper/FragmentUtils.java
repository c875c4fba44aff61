package com.zenretro.goodmusic.fragmentx.helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenretro.goodmusic.view.SupportFragment;

import java.util.List;

public class FragmentUtils {

    /**
     * Returns the visible SupportFragment added last, i.e. the one on top of the container, or null
     * when there is none. Fragments of other kinds (e.g. helper fragments of libraries) are skipped.
     */
    public static SupportFragment getLastActiveFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isAdded() && !fragment.isHidden()) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }
}
