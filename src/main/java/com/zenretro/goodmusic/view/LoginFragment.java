/*
 * Shows the login screen with the bottom bar hidden and runs a 60-second resend countdown on
 * textView3. A click disables the view and posts a runnable that decrements i, shows the remaining
 * seconds and reposts itself each second. At zero the runnable resets i to 60, re-enables the view
 * and removes its own callbacks. onDestroy removes any pending run and shows the bottom bar again,
 * and the back image calls the activity's onBackPressed.
 */
package com.zenretro.goodmusic.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.databinding.FragmentLoginBinding;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import javax.inject.Inject;

public class LoginFragment extends SupportFragment {
    @Inject
    Dispatcher mDispatcher;
    @Inject
    BottomStore mBottomStore;

    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Shared by every run of the runnable, so the count carries across ticks. Trace: the first run
     * shows 59秒, and the sixtieth run takes it to 0 and restores 60 for the next click.
     */
    int i = 60;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginBinding fragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false);
        fragmentLoginBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentLoginBinding, this);
        mBottomStore.setIsShowBottom(false);
        runnable = new Runnable() {
            @Override
            public void run() {
                i--;
                fragmentLoginBinding.textView3.setText(i + "秒");
                // The next run is posted before the zero check, so the removeCallbacks inside the
                // check has to follow it to cancel that just-posted run.
                handler.postDelayed(this, 1000);
                if (i == 0) {//计数重置
                    i = 60;
                    fragmentLoginBinding.textView3.setEnabled(true);
                    fragmentLoginBinding.textView3.setText("重新发送验证码");
                    fragmentLoginBinding.textView3.setBackground(getResources().getDrawable(R.drawable.send_yzm_shape_ground));
                    fragmentLoginBinding.textView3.setTextColor(getResources().getColor(R.color.negative));
                    handler.removeCallbacks(this);//去除handler回调
                }
            }
        };
        fragmentLoginBinding.textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the view keeps a second click from posting another runnable while a
                // countdown is under way.
                fragmentLoginBinding.textView3.setEnabled(false);
                fragmentLoginBinding.textView3.setBackground(getResources().getDrawable(R.drawable.send_yzm_shape_ground1));
                fragmentLoginBinding.textView3.setTextColor(getResources().getColor(R.color.positive));
                Toast.makeText(getContext(),"已发送验证码",Toast.LENGTH_LONG).show();
                // The first tick comes after 100 ms, so 59秒 appears almost at once after the
                // click.
                handler.postDelayed(runnable, 100);//每一秒执行一次runnable.
            }
        });
        fragmentLoginBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        return fragmentLoginBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this a pending run would still fire after the fragment is destroyed and touch
        // its views and resources.
        handler.removeCallbacks(runnable);//去除handler回调
        mBottomStore.setIsShowBottom(true);
    }
}
