/*
 * Signs and sends a login request and, when the reply carries a token, saves the token and the
 * isnew flag through mmkvUtils and hands off to ApiGetUserInfoActionCreator to fetch user info.
 * Any other outcome dispatches ApiNoWorkAction.OnApiNoWork(false) through the Dispatcher. The
 * request runs on an RxJava io scheduler with a 3000 ms timeout, and its subscription is kept in
 * this instance's CompositeDisposable. The signature reads several values that must already be
 * stored in mmkvUtils under the keys it names.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.action.ApiNoWorkAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiPostLoginRepository;
import com.zenretro.goodmusic.repository.entity.LoginPostBean;
import com.zenretro.goodmusic.store.LoginInfoStore;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiLoginActionCreator {
    private static final String TAG = ApiLoginActionCreator.class.getSimpleName();
    /**
     * Collects the Disposable of each request started by apiPostLogin.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiPostLoginRepository mApiPostLoginRepository;

    /**
     * Set by field injection after construction through ApiLoginActionCreator_MembersInjector; the
     * constructor leaves it unset.
     */
    @Inject
    LoginInfoStore mLoginInfoStore;

    @Inject
    public ApiLoginActionCreator(final Dispatcher dispatcher,
                                 final ApiPostLoginRepository apiPostLoginRepository) {
        mDispatcher = dispatcher;
        mApiPostLoginRepository = apiPostLoginRepository;
    }

    /**
     * 处理API请求，获取登陆相关token信息
     */
    public void apiPostLogin(Context context, LoginPostBean loginPostBean,
                             ApiGetUserInfoActionCreator apiGetUserInfo,
                             StartFragmentActionCreator startFragmentAction) {
        Log.d(TAG, "apiPostLogin enter");
        // One clock read feeds both the digest and AuthKey; reading the clock twice could give
        // values a millisecond apart, and the two would no longer match.
        long timeStamp = System.currentTimeMillis();
        // Joins, in this fixed order, the values stored under android_pk and android_version, the
        // int 2 (appended as the text "2"), user_agent, the timestamp, android_uuid and a fixed
        // string, then digests the result. For example, with timeStamp 1234 the text holds "...2"
        // + user_agent + "1234" + android_uuid.... Reordering or dropping any part changes the
        // digest.
        String secrec = MD5Utils.digest(
                mmkvUtils.getInstance().getStringData("android_pk")
                        + mmkvUtils.getInstance().getStringData("android_version")
                        + 2
                        + mmkvUtils.getInstance().getStringData("user_agent")
                        + String.valueOf(timeStamp)
                        + mmkvUtils.getInstance().getStringData("android_uuid")
                        + "APP_KEY_PLACEHOLDER");
        // AuthKey is only the timestamp as decimal text, so 1234 becomes "1234".
        String AuthKey = "" + timeStamp;
        // The digest's bytes are Base64-encoded with Base64.DEFAULT, whose output ends with a
        // newline that is passed on as part of the value.
        mCompositeDisposable.add(mApiPostLoginRepository.doPostLogin(AuthKey, Base64.encodeToString(secrec.getBytes(), Base64.DEFAULT), loginPostBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(response -> {
                                    // This runs on an io thread, not the main thread. Without a
                                    // token nothing is saved, no user-info request is made and the
                                    // failure is dispatched.
                                    if (response != null && response.body() != null && response.body().getData() != null
                                            && response.body().getData().getToken() != null) {
                                        //保存APP token和用户的注册信息
                                        mmkvUtils.getInstance().saveStringData("app_token", response.body().getData().getToken());
                                        // These saves happen only in the token branch, so a failed
                                        // login leaves any earlier app_token and isnew values in
                                        // place.
                                        mmkvUtils.getInstance().saveIntData("isnew",response.body().getData().getIsnew());
                                        // Chains straight into the user-info request with the new
                                        // token, still on the io thread, and passes
                                        // startFragmentAction along for the next step.
                                        apiGetUserInfo.apiGetUserInfo(context, startFragmentAction, response.body().getData().getToken());
                                        Log.v(TAG, "apiPostLogin Token received");
                                    } else {
                                        // Tokenless or empty replies send the same action and flag
                                        // as the error branch, so listeners cannot tell the two
                                        // apart.
                                        mDispatcher.dispatch(new ApiNoWorkAction.OnApiNoWork(false));
                                    }
                                },
                                e -> {
                                    // Failures and timeouts are logged and dispatched.
                                    Log.w(TAG, "apiPostLogin onError", e);
                                    mDispatcher.dispatch(new ApiNoWorkAction.OnApiNoWork(false));
                                }));
        // Logged right after subscribing: the method returns before the reply arrives.
        Log.d(TAG, "apiPostLogin exit");
    }
}
