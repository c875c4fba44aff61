/*
 * Builds the settings screen, which offers two actions: clearing cached data and checking for an
 * app update. A click on clear starts a clearCache thread. That thread later posts message 0 to a
 * handler created here, and the handler shows a toast and refreshes the size label. A click on
 * update asks the version-check action creator for data. The reply comes back through the
 * dispatcher under "ApiVersionCheckAction.OnApiGetVersionCheck", is cast to VersionCheckBean and
 * moved to the main thread, then goes to versionCheck. versionCheck either shows a toast or sets
 * up and starts UpdateAppUtils. The subscription lives in mCompositeDisposable from onCreateView
 * until onDestroyView.
 */
package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiVersionCheckActionCreator;
import com.zenretro.goodmusic.databinding.FragmentSettingBinding;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.view.Utils.CacheDataManager;
import com.zenretro.goodmusic.view.Utils.FragmentTitleBar;
import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import listener.OnInitUiListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SettingFragment extends SupportFragment {
    /**
     * Holds the dispatcher subscription made in onCreateView. clear() in onDestroyView disposes it
     * but keeps the container usable, so a recreated view can add a new subscription.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @Inject
    Dispatcher mDispatcher;
    @Inject
    BottomStore mBottomStore;
    @Inject
    ApiVersionCheckActionCreator mApiVersionCheckActionCreator;

    /**
     * Created in onCreateView on the main thread, so messages posted from the cache-clearing
     * thread are handled on the main thread. It is assigned before any click can start that
     * thread.
     */
    private Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingBinding fragmentSettingBinding = FragmentSettingBinding.inflate(inflater, container, false);
        fragmentSettingBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentSettingBinding, this);
        FragmentTitleBar.initTitleBar(fragmentSettingBinding.getRoot(), this, 1, "");
        FragmentTitleBar.setTitle("设置");
        // onSupportResume makes this call again with true as the first argument.
        setBottomBar(false, false);


        fragmentSettingBinding.clearData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click starts a new thread to clear and measure the cache, so the UI thread
                // is not held during the 3 second pause in clearCache. Two quick clicks start two
                // threads.
                new Thread(new clearCache()).start();
            }
        });

        fragmentSettingBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is handled here; the reply arrives through the dispatcher subscription
                // below.
                mApiVersionCheckActionCreator.apiGetVersionCheck();
            }
        });

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only message 0, the one clearCache sends, is acted on.
                if (msg.what == 0) {
                    Toast.makeText(getContext(), "清理完成", Toast.LENGTH_SHORT).show();
                    try {
                        fragmentSettingBinding.dataSize.setText(CacheDataManager.getTotalCacheSize(getContext()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Shows the current cache size at once. If measuring throws, the label keeps its layout
        // text and the stack trace is printed.
        try {
            fragmentSettingBinding.dataSize.setText(CacheDataManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The action data is cast to VersionCheckBean and moved to the main thread before
        // versionCheck, because versionCheck shows toasts and dialogs.
        mCompositeDisposable.add(mDispatcher.on("ApiVersionCheckAction.OnApiGetVersionCheck")
                .map(action -> (VersionCheckBean) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> versionCheck(bean)));

        // For a stored value of 1.2.0 the label reads v1.2.0.
        fragmentSettingBinding.version.setText("v" + mmkvUtils.getInstance().getStringData("android_version"));

        return attachSwipeBack(fragmentSettingBinding.getRoot());
    }

    /**
     * Compares the server version with the installed version part by part
     * (SystemUtils.compareVersion). A null bean does nothing.
     */
    private void versionCheck(VersionCheckBean versionCheckBean) {
        if (versionCheckBean != null) {
            // Only the bean itself is null-checked, so getData() must be non-null from here on.
            String version = versionCheckBean.getData().getVersion();
            String oldVersion = SystemUtils.getVersion(getContext());
            Log.v("versionCheck", "version: " + version);
            Log.v("versionCheck", "oldVersion: " + oldVersion);
            // Equal versions count as up to date, so the update dialog appears only when the server
            // version is strictly newer.
            if (SystemUtils.compareVersion(oldVersion, version) >= 0) {
                Toast.makeText(getContext(), "已经是最新版本了", Toast.LENGTH_LONG).show();
            } else {
                // The update runs with the Wi-Fi check, the MD5 check and always-show enabled, and
                // uses R.drawable.m_love as the notification image.
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.setCheckWifi(true);
                updateConfig.setNeedCheckMd5(true);
                updateConfig.setAlwaysShow(true);
                updateConfig.setNotifyImgRes(R.drawable.m_love);


                UiConfig uiConfig = new UiConfig();
                // The custom layout must contain btn_update_cancel, which the init listener below
                // looks up.
                uiConfig.setUiType("CUSTOM");
                uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);

                UpdateAppUtils
                        .getInstance()
                        .apkUrl(versionCheckBean.getData().getUrl())
                        .uiConfig(uiConfig)
                        .updateConfig(updateConfig)
                        .setOnInitUiListener(new OnInitUiListener() {
                            @Override
                            public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                                // A force value of "1" hides the cancel button, so the update
                                // dialog cannot be dismissed. Any other value shows it, including
                                // null, because "1".equals(null) is false.
                                if("1".equals(versionCheckBean.getData().getForce())){
                                    view.findViewById(R.id.btn_update_cancel).setVisibility(View.GONE);
                                } else {
                                    view.findViewById(R.id.btn_update_cancel).setVisibility(View.VISIBLE);
                                }

                            }
                        })
                        .setUpdateDownloadListener(new UpdateDownloadListener() {
                            @Override
                            public void onStart() {
                                Log.v("UpdateAppUtils", "onStart");
                            }

                            @Override
                            public void onDownload(int progress) {
                                Log.v("UpdateAppUtils", "progress: " + progress);
                            }

                            @Override
                            public void onFinish() {
                                Log.v("UpdateAppUtils", "onFinish");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.v("UpdateAppUtils", "Throwable: " + e.getMessage());
                            }
                        })
                        .update();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view subscribes again, so results reach only the current one.
        mCompositeDisposable.clear();
    }

    @Override
    public void onSupportResume() {
        // Runs before super.onSupportResume and passes true where onCreateView passed false.
        setBottomBar(true, false);
        super.onSupportResume();
    }

    /**
     * An inner class, so it reads handler and getContext() from the enclosing fragment. It clears
     * the cache, waits 3000 ms, then measures the cache again.
     */
    class clearCache implements Runnable {
        @Override
        public void run() {
            try {
                CacheDataManager.clearAllCache(getContext());
                Thread.sleep(3000L);
                String size = CacheDataManager.getTotalCacheSize(getContext());
                // The handler is told only when the reported size starts with "0". Otherwise, or
                // if anything above throws, no message is sent and no toast appears; a failure is
                // printed.
                if (size.startsWith("0")) {
                    handler.sendEmptyMessage(0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
