package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.FragmentAgreementBinding;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;

/**
 * Shows one agreement text, chosen by the "key" argument: "userAgreement" the user agreement,
 * "rightAgreement" the infringement complaint notice, anything else (also no key) the privacy
 * policy.
 */
public class AgreementFragment extends SupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAgreementBinding fragmentAgreementBinding = FragmentAgreementBinding.inflate(inflater, container, false);
        fragmentAgreementBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentAgreementBinding, this);
        // Back bar; PrivacyActivity and UserActivity replace its click with finish.
        FragmentTitleBar.initTitleBar(fragmentAgreementBinding.getRoot(), this, 1, "");
        String key = getArguments() == null ? null : getArguments().getString("key");
        if ("userAgreement".equals(key)) {
            FragmentTitleBar.setTitle("用户协议");
            fragmentAgreementBinding.agreementContent.setText(R.string.user_agreement_text);
        } else if ("rightAgreement".equals(key)) {
            FragmentTitleBar.setTitle("侵权申诉");
            fragmentAgreementBinding.agreementContent.setText(R.string.right_agreement_text);
        } else {
            FragmentTitleBar.setTitle("隐私政策");
            fragmentAgreementBinding.agreementContent.setText(R.string.privacy_policy_text);
        }
        setBottomBar(false, false);
        return attachSwipeBack(fragmentAgreementBinding.getRoot());
    }
}
