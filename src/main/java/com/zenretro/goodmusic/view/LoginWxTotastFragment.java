/*
 * Hosts WeChat login. On view creation it hides the bottom bar, marks MyFragmentStore and
 * registers a non-exported receiver for the com.miji.wx.code action. Tapping the WeChat image
 * sends a SendAuth request only while the agreement check is on. When a code arrives by broadcast,
 * the receiver passes it to ApiLoginActionCreator together with the user-info and start-fragment
 * creators. The user-info dispatcher subscription then saves name and avatar to mmkv, hides the
 * float tip and pops the back stack. onDestroyView disposes both subscriptions, unregisters the
 * receiver and shows the bottom bar.
 */
package com.zenretro.goodmusic.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiGetUserInfoActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiLoginActionCreator;
import com.zenretro.goodmusic.databinding.FragmentLoginWxTotastBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.LoginPostBean;
import com.zenretro.goodmusic.repository.entity.LoginUserInfoBean;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.store.MyFragmentStore;
import com.zenretro.goodmusic.view.Utils.SyFloatView;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginWxTotastFragment extends SupportFragment {
    private String TAG = "LoginWxTotastFragment";
    private Disposable disposable;
    private Disposable noWorkDisposable;
    private Context mContext;
    /**
     * Starts false, flips on each tap of the check area, and is the only gate on loginWx.
     */
    private boolean isChecked;

    @Inject
    ApiLoginActionCreator mApiLoginActionCreator;
    @Inject
    ApiGetUserInfoActionCreator mApiGetUserInfoActionCreator;
    @Inject
    BottomStore mBottomStore;
    @Inject
    MyFragmentStore mMyFragmentStore;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginWxTotastBinding fragmentLoginWxTotastBinding = FragmentLoginWxTotastBinding.inflate(inflater, container, false);
        fragmentLoginWxTotastBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentLoginWxTotastBinding, this);
        Log.v(TAG, "onCreateView");
        mBottomStore.setIsShowBottom(false);
        // Kept so the receiver is unregistered on the same context it was registered on, even when
        // onDestroyView runs.
        mContext = getContext();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("com.miji.wx.code");
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver, so the code
        // has to be sent from inside the app.
        ContextCompat.registerReceiver(mContext, dataSynReceiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Set true on each view creation; only the cancel button sets it back to false, since
        // onDestroyView leaves it as is.
        mMyFragmentStore.setIsMyFragment(true);
        ImageView icCheck = fragmentLoginWxTotastBinding.icCheck;
        ConstraintLayout icCheckParent = fragmentLoginWxTotastBinding.icCheckParent;
        ImageView imaWx = fragmentLoginWxTotastBinding.imaWx;
        ImageView loginCancel = fragmentLoginWxTotastBinding.loginCancel;
        TextView tv2 = fragmentLoginWxTotastBinding.tv2;
        TextView tv4 = fragmentLoginWxTotastBinding.tv4;
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, UserActivity.class);
                startActivity(intent);
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PrivacyActivity.class);
                startActivity(intent);
            }
        });
        icCheckParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChecked) {
                    isChecked = false;
                } else {
                    isChecked = true;
                }
            }
        });
        imaWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChecked) {
                    loginWx();
                } else {
                    Toast.makeText(getContext(), "请勾选用户协议后再登陆", Toast.LENGTH_SHORT).show();
                }
            }
        });
        loginCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyFragmentStore.setIsMyFragment(false);
                // Cancel starts a new HomeFragment instead of popping this one.
                HomeFragment homeFragment = new HomeFragment();
                start(homeFragment);
            }
        });
        // Switching to the main thread is needed because GetUserInfo changes a view and pops the
        // fragment back stack.
        disposable = mDispatcher.on("ApiGetUserInfoAction.OnApiGetUserInfo")
                .map(action -> (LoginUserInfoBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> GetUserInfo(bean));
        // A failed login or user-info request is told to the user, and this screen stays open.
        noWorkDisposable = mDispatcher.on("ApiNoWorkAction.OnApiNoWork")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> Toast.makeText(mContext, "登录失败，请重试", Toast.LENGTH_SHORT).show());
        return fragmentLoginWxTotastBinding.getRoot();
    }
    /**
     * With a null bean or null data nothing is saved and the screen stays open. Otherwise
     * backslashes are stripped from the avatar, so a\/b is stored as a/b.
     */
    private void GetUserInfo(LoginUserInfoBean loginUserInfoBean) {
        if (loginUserInfoBean != null && loginUserInfoBean.getData() != null) {
            mmkvUtils.getInstance().saveStringData("wx_name", loginUserInfoBean.getData().getName());
            mmkvUtils.getInstance().saveStringData("wx_touxiang", loginUserInfoBean.getData().getAvatar().replace("\\",""));
            // Recorded so the new-user tip is marked as already shown once a login succeeds.
            mmkvUtils.getInstance().saveBooleaData("is_tishied_newuser_toast",true);
            SyFloatView.getInstance(mContext).getLayoutTipView().setVisibility(View.GONE);
            getFragmentManager().popBackStack();
        }
    }
    /**
     * Creates the API with the app id from resources, registers it and sends a request with scope
     * snsapi_userinfo. Nothing comes back here; the code is awaited through dataSynReceiver.
     */
    private void loginWx() {
        Log.v(TAG, "loginWx");
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, getResources().getString(R.string.wx_app_id), true);
        api.registerApp(getResources().getString(R.string.wx_app_id));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }
    /**
     * Reads the code extra and posts it for login; a missing extra gives a null code that is still
     * posted.
     */
    private BroadcastReceiver dataSynReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.miji.wx.code")) {
                Log.d(TAG, "onReceive: "+intent.getStringExtra("code"));
                String code = intent.getStringExtra("code");
                LoginPostBean mLoginPostBean = new LoginPostBean();
                mLoginPostBean.setCode(code);
                // The broadcast's context is passed on, not mContext.
                mApiLoginActionCreator.apiPostLogin(context,mLoginPostBean, mApiGetUserInfoActionCreator, mStartFragmentActionCreator);
            }
        }
    };

    /**
     * The subscriptions and the receiver are created in onCreateView, so they are released here
     * rather than in onDestroy, matching each view creation with one cleanup.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.v(TAG, "onDestroyView");
        if (disposable != null) {
            disposable.dispose();
        }
        if (noWorkDisposable != null) {
            noWorkDisposable.dispose();
        }
        if (dataSynReceiver != null) {
            // The receiver is unregistered on the same context it was registered on. It is kept,
            // so a next view of this fragment registers it again.
            mContext.unregisterReceiver(dataSynReceiver);
        }
        // Restores the bottom bar hidden when the view was created.
        mBottomStore.setIsShowBottom(true);
    }
}
