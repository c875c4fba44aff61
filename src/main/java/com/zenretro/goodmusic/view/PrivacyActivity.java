/*
 * Shows one agreement full screen. onCreate hides the status bar and replaces the content with an
 * AgreementFragment whose "key" argument is copied from the launching intent's "name" extra.
 * onStart makes the fragment's back button finish the activity, and the hardware back key finishes
 * it as well.
 */
package com.zenretro.goodmusic.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends SupportActivity {
    private Activity mActivity;
    private AgreementFragment mAgreementFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the activity's layout and returns the binding
        // for it.
        ActivityPrivacyBinding activityPrivacyBinding= DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        ViewDataBinder.setViewDataBindings(activityPrivacyBinding, PrivacyActivity.this);
        activityPrivacyBinding.setLifecycleOwner(this);
        // Hides the status bar through ImmersionBar so the agreement fills the screen.
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        mActivity = this;
        Intent intent = getIntent();
        AgreementFragment agreementFragment = new AgreementFragment();
        mAgreementFragment = agreementFragment;
        Bundle bundle = new Bundle();
        //用来标识显示的是哪个协议
        bundle.putString("key", intent.getStringExtra("name"));
        agreementFragment.setArguments(bundle);
        FragmentManager mFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        // commit() is asynchronous, so the fragment's view does not exist yet at the end of
        // onCreate. replace drops a fragment restored from saved state.
        mFragmentTransaction.replace(R.id.activity_privacy, agreementFragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // super.onStart runs first because the fragment manager executes pending transactions
        // during it, which creates the fragment's view; before that, getView() returns null. The
        // fragment's layout must contain search_b_back, or findViewById returns null.
        mAgreementFragment.getView().findViewById(R.id.search_b_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //监听到返回键被点击
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        //点击了返回键，则跳转到原来的Activity
        finish();
        // Returning false reports the key as not consumed, but finish() has already been called
        // for this back press.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
