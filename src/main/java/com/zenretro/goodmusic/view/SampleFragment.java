/*
 * Creates the fragment's view from a generated data-binding class and hands the binding, together
 * with this fragment, to ViewDataBinder for wiring.
 */
package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.SampleFragmentBinding;

public class SampleFragment extends SupportFragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        SampleFragmentBinding binding = SampleFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData-backed expressions in the binding update with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        return binding.getRoot();
    }
}
