package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.ActivityUserBinding;

/**
 * Full-screen host of the user agreement (an AgreementFragment), opened from the login screen.
 */
public class UserActivity extends SupportActivity {
    private AgreementFragment mAgreementFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserBinding activityUserBinding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        ViewDataBinder.setViewDataBindings(activityUserBinding, this);
        activityUserBinding.setLifecycleOwner(this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mAgreementFragment = new AgreementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", "userAgreement");
        mAgreementFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.activity_user, mAgreementFragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's view exists once super.onStart() has run the add; its back arrow closes
        // this activity instead of popping.
        mAgreementFragment.getView().findViewById(R.id.search_b_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
