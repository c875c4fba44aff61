/*
 * Builds the about screen. It inflates the binding, sets up the title bar, hides the bottom bar
 * and shows a version label read from mmkv storage. Two text views open the same AgreementFragment
 * instance, and each first writes its own "key" value into a shared bundle that becomes that
 * fragment's arguments. The returned view is wrapped by attachSwipeBack.
 */
package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.databinding.FragmentGuanyuBinding;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import javax.inject.Inject;

public class GuanYuFragment extends SupportFragment {
    private FragmentGuanyuBinding fragmentGuanyuBinding;
    /**
     * One instance serves both links; only the "key" argument differs between clicks.
     */
    private SupportFragment agreementFragment;
    private Bundle mBundle;

    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;
    @Inject
    BottomStore mBottomStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentGuanyuBinding = FragmentGuanyuBinding.inflate(inflater,container,false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        fragmentGuanyuBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(fragmentGuanyuBinding, this);
        FragmentTitleBar.initTitleBar(fragmentGuanyuBinding.getRoot(), this, 1, "");
        FragmentTitleBar.setTitle("关于我们");
        this.setBottomBar(false, false);

        // The listeners read agreementFragment and mBundle only when clicked, so assigning those
        // fields after init() is still in time.
        init();

        // Shows the letter v followed by the stored text.
        fragmentGuanyuBinding.version.setText("v" + mmkvUtils.getInstance().getStringData("android_version"));

        agreementFragment = new AgreementFragment();
        mBundle = new Bundle();

        return attachSwipeBack(fragmentGuanyuBinding.getRoot());
    }

    private void init(){
        fragmentGuanyuBinding.tvYonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites the same key on each click, so the link clicked last decides the
                // argument.
                mBundle.putString("key", "userAgreement");
                agreementFragment.setArguments(mBundle);
                start(agreementFragment, true);
            }
        });

        fragmentGuanyuBinding.tvYinsixieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the other link; only the key value differs.
                mBundle.putString("key", "privacyAgreement");
                agreementFragment.setArguments(mBundle);
                start(agreementFragment, true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
