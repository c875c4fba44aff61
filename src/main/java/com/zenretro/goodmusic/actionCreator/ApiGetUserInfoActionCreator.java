/*
 * Fetches the current user's profile with a signed request and routes the outcome. apiGetUserInfo
 * signs the call the same way as the other creators here, passes along the caller's token, and
 * subscribes on the io scheduler with a three-second timeout. A reply is normally dispatched as an
 * OnApiGetUserInfo action. The exception is a code of 401 when a StartFragmentActionCreator was
 * given: then the stored token is cleared and the login toast screen is started instead. Any
 * failure, including the timeout, dispatches OnApiNoWork(false).
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.action.ApiGetUserInfoAction;
import com.zenretro.goodmusic.action.ApiNoWorkAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetUserInfoRepository;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetUserInfoActionCreator {
    private static final String TAG = ApiGetUserInfoActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    private final ApiGetUserInfoRepository mApiGetUserInfoRepository;


    @Inject
    public ApiGetUserInfoActionCreator(final Dispatcher dispatcher, final ApiGetUserInfoRepository apiGetUserInfoRepository) {
        mDispatcher = dispatcher;
        mApiGetUserInfoRepository = apiGetUserInfoRepository;
    }

    /**
     * mFragmentActionCreator may be null. In that case every reply is dispatched, a 401 included,
     * and the stored token is left unchanged. app_token is passed to the repository unchanged.
     */
    public void apiGetUserInfo(final Context context, final StartFragmentActionCreator mFragmentActionCreator, String app_token) {
        Log.d(TAG, "apiGetUserInfo enter");
        long timeMillis = System.currentTimeMillis();
        // Request signature: Base64 of the MD5 over device data, timestamp and app secret
        String md5Str_1 = mmkvUtils.getInstance().getStringData("android_pk")+mmkvUtils.getInstance().getStringData("android_version")+"2"+mmkvUtils.getInstance().getStringData("user_agent")+timeMillis+mmkvUtils.getInstance().getStringData("android_uuid")+"APP_SECRET_PLACEHOLDER";
        String md5Str = Base64.encodeToString(MD5Utils.digest(md5Str_1.getBytes()), Base64.DEFAULT);
        mCompositeDisposable.add(mApiGetUserInfoRepository.doApiGetUserInfo(timeMillis + "", md5Str, app_token)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(result -> {
                    // Example: with a non-null creator, code 401 clears app_token and calls
                    // startFragmentLoginWxToast(null), while code 0 or any other value dispatches
                    // the result. Without a creator, a 401 is dispatched like any other reply.
                    if (mFragmentActionCreator!=null){
                        if (result.getCode()==401){
                            // Token rejected: clear it and ask the user to log in again
                            mmkvUtils.getInstance().saveStringData("app_token","");
                            mFragmentActionCreator.startFragmentLoginWxToast(null);
                        }else {
                            mDispatcher.dispatch(new ApiGetUserInfoAction.OnApiGetUserInfo(result));
                        }
                    }else {
                        mDispatcher.dispatch(new ApiGetUserInfoAction.OnApiGetUserInfo(result));
                    }
                    Log.v(TAG, "apiGetUserInfo LoginUserInfoBean"+result);
                }, throwable -> {
                    Log.w(TAG, "apiGetUserInfo onError", throwable);
                    // Listeners learn of a failed or timed-out request only through this false
                    // flag; no user info action is sent in that case.
                    mDispatcher.dispatch(new ApiNoWorkAction.OnApiNoWork(false));
                }));
        Log.d(TAG, "apiGetUserInfo exit");
    }

}
