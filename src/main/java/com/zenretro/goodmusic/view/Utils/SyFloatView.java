/*
 * Builds one draggable floating panel from a layout and adds it as an application panel on the
 * host Activity's window. getInstance keeps one instance per live Activity. show() schedules
 * GetTokenRunnable, which retries every 500 ms until the Activity's decor view has a window token
 * and then adds the view; close() removes it again, and the static IS_SHOW_BALL tracks both.
 * Touches on the root layout move the window by rewriting mLayoutParams within screen bounds, and
 * touches shorter than 150 ms count as clicks for the two listener types. The other public methods
 * swap visibility among the ball, coin, egg and progress child views found in initView.
 */
package com.zenretro.goodmusic.view.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.goodmusic.R;

import java.util.Timer;
import java.util.TimerTask;

public class SyFloatView {
    /**
     * Set as soon as show() schedules the add, before the view is actually attached. close()
     * clears it after a removal, and so does a last failed attempt to add.
     */
    public static boolean IS_SHOW_BALL = false;
    private static final String TAG = "SyFloatView";
    // 触屏事件与滑动事件临界时间值

    private final int TOUCH_TIME_THRESHOLD = 150;

    // 悬浮钱包VIEW
    private static ImageView ballImage;
    /**
     * Root inflated from sy_floating_view; this is the view that is added to and removed from the
     * window.
     */
    private View mPopView;
    private static SyFloatView sFloatingLayer;
    /**
     * Must be an Activity: getInstance, initView and show cast it, so any other Context throws
     * ClassCastException.
     */
    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams, halfPop_mLayoutParams;
    /**
     * Time of the last click that isFastDoubleClick let through; rejected taps leave it unchanged.
     */
    private long lastClickTime;//点击红包时候
    private FrameLayout nb_sdk_bar_fl;
    /**
     * Screen size in pixels, read once at construction; the drag clamp uses these values.
     */
    private int mWidth, mHeight;
    /**
     * Raw pointer position from the previous touch event, which is the baseline for each move
     * delta; only hidePop writes stickRightWidth.
     */
    private float mPrevX, mPrevY, stickRightWidth;
    private long mLastTouchDownTime;
    /**
     * Static, so all instances share it; AnimationTimerTask sets it from the panel's side and
     * hidePop reads it.
     */
    private static boolean isNearLeft = true;
    private int mAnimationPeriodTime = 16; // 动画间隔16毫秒(60帧动画效果)
    private RelativeLayout syfloat;
    private AnimationTimerTask mAnimationTask;
    private GetTokenRunnable mGetTokenRunnable;

    private FloatingLayerListener mListener;//回调
    private TextView played_num;
    private LinearLayout bottom_view;

    private CircularProgressView circularProgressView;//环形进度条
    private TextView coin_num;//金币数钱
    private ImageView coin_bg;//大的金币
    private RotateAnimation rotateAnimation;
    private SimpleDraweeView egg;
    private SimpleDraweeView open_egg;
    private LinearLayout layout_tip;
    private TextView tv_tip;

    private TextView tv_hongbao;
    private Timer mAnimationTimer;


    /**
     * Bound to the Looper of the thread that builds the instance; the delayed add attempts and the
     * animation's layout updates run there.
     */
    private Handler mHandler = new Handler();

    private MyFloatListener mMyFloatListener;

    public void setMyFloatListener(MyFloatListener myFloatListener) {
        mMyFloatListener = myFloatListener;

    }

    public interface MyFloatListener {

        void onClick(View v);
    }

    /**
     * The first Context wins while its Activity lives; once it is destroyed, the next call makes
     * the panel again for the new Context, and a panel shown before went with the old window.
     */
    public static SyFloatView getInstance(Context context) {
        // Double-checked creation: a new panel is made when none exists or when the previous
        // panel's Activity is destroyed.
        if (sFloatingLayer == null || ((Activity) sFloatingLayer.mContext).isDestroyed()) {
            synchronized (SyFloatView.class) {
                if (sFloatingLayer == null || ((Activity) sFloatingLayer.mContext).isDestroyed()) {
                    // The fresh panel is not in any window yet, so the flag is cleared to let
                    // show() schedule its add.
                    IS_SHOW_BALL = false;
                    sFloatingLayer = new SyFloatView(context);
                }
            }
        }
        return sFloatingLayer;
    }

    public void startAnimation() {

        // One full turn of coin_bg about its centre over 1500 ms, speeding up; no repeat is set,
        // so it runs once and fillAfter holds the final frame.
        Animation rotate = new RotateAnimation(
                0,360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setFillAfter(true);
        rotate.setDuration(1500);
        rotate.setInterpolator(new AccelerateInterpolator());//加速器
        rotate.setFillAfter(true);
        coin_bg.startAnimation(rotate);
    }

    public void stopAnimtop() {
        // Cancels the rotation started by startAnimation.
        coin_bg.clearAnimation();
    }


    /**
     * Replaces the ball with the coin graphic and shows s with a plus sign, e.g. "10" becomes
     * "+10"; endToCoin undoes this.
     */
    public void startToCoin(String s) {
        ballImage.setVisibility(View.GONE);
        coin_bg.setVisibility(View.VISIBLE);
        coin_num.setText("+" + s);
        coin_num.setVisibility(View.VISIBLE);

    }

    /**
     * Unopened-egg state; unlike setOpenCoinEgg, it leaves the circular progress view as it is.
     */
    public void setCoinEgg() {
        Log.v("SyFloatView", "设置未开金蛋gif");
        ballImage.setVisibility(View.GONE);
        coin_bg.setVisibility(View.GONE);
        coin_num.setVisibility(View.GONE);
        egg.setVisibility(View.VISIBLE);
    }

    public void setOpenCoinEgg() {
        Log.v("SyFloatView", "设置已开金蛋gif");
        ballImage.setVisibility(View.GONE);
        coin_bg.setVisibility(View.GONE);
        coin_num.setVisibility(View.GONE);
        egg.setVisibility(View.GONE);
        circularProgressView.setVisibility(View.GONE);
        open_egg.setVisibility(View.VISIBLE);
    }

    public void endToCoin() {
        ballImage.setVisibility(View.VISIBLE);
        coin_bg.setVisibility(View.GONE);
        coin_num.setVisibility(View.GONE);
    }

    /**
     * Leaves either egg state: hides both eggs, shows the ball, coin, coin text and progress
     * again, and resets the counter text to 0/5.
     */
    public void zaedCoinEgg() {
        egg.setVisibility(View.GONE);
        open_egg.setVisibility(View.GONE);
        ballImage.setVisibility(View.VISIBLE);
        coin_bg.setVisibility(View.VISIBLE);
        coin_num.setVisibility(View.VISIBLE);
        circularProgressView.setVisibility(View.VISIBLE);
        played_num.setText("0/5");
    }

    public View getCoinNumView() {
        return coin_num;
    }

    /**
     * Order matters: initView must find syfloat before initDrag attaches the touch listener, and
     * the window manager and params must exist before show() can add the view.
     */
    private SyFloatView(Context context) {
        mContext = context;
        initView();
        initWindowManager();
        initLayoutParams();
        initDrag();
    }

    private void initView() {
        // Inflated with no parent, so the root's layout attributes don't apply; mLayoutParams sets
        // size and position once the view is added to the window.
        mPopView = ((LayoutInflater) ((Activity)mContext).getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.sy_floating_view, null);
        syfloat = mPopView.findViewById(R.id.syfloat);
        nb_sdk_bar_fl = mPopView.findViewById(R.id.nb_sdk_bar_fl);

        played_num = mPopView.findViewById(R.id.played_num);
        bottom_view = mPopView.findViewById(R.id.bottom_view);
        // ballImage is static, so each new instance's inflate replaces the view that every
        // instance's methods use.
        ballImage = mPopView.findViewById(R.id.pop);
        circularProgressView = mPopView.findViewById(R.id.circular_progress);
        coin_num = mPopView.findViewById(R.id.add_coin_num);
        coin_bg = mPopView.findViewById(R.id.coin_bg);

        egg = mPopView.findViewById(R.id.egg);
        open_egg = mPopView.findViewById(R.id.open_egg);

        layout_tip = mPopView.findViewById(R.id.layout_tip);
        tv_tip = mPopView.findViewById(R.id.tv_tip);

    }

    public LinearLayout getLayoutTipView(){
        return layout_tip;
    }
    public TextView getTextViewTipView(){
        return tv_tip;
    }

    public CircularProgressView getCircularView() {
        return circularProgressView;
    }

    public View getIcHongBao() {
        return ballImage;
    }


    private void initWindowManager() {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

    }

    private void initLayoutParams() {
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        // TYPE_APPLICATION_PANEL has to be attached to an application window, so GetTokenRunnable
        // puts the Activity's window token into these params before adding.
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, // 不能抢占聚焦点
                PixelFormat.TRANSLUCENT);
        // With top-left gravity, x and y are offsets from the screen's top-left corner; the panel
        // starts at four fifths of the width and three fifths of the height, e.g. x 864, y 1152 on
        // a 1080 by 1920 display.
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.x = mContext.getResources().getDisplayMetrics().widthPixels * 4 / 5;
        mLayoutParams.y = mContext.getResources().getDisplayMetrics().heightPixels * 3 / 5;

    }

    private void initDrag() {
        syfloat.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(final View v, MotionEvent event) {
                // 获取相对屏幕的坐标，不是相对自身layout的坐标
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The down time feeds isOnClickEvent, and removing message 1 drops any
                        // pending sendMsgToHidePop message.
                        mLastTouchDownTime = System.currentTimeMillis();
                        handler.removeMessages(1);


                        // Sets the baseline that the first MOVE delta is measured from.
                        xInScreen = mPrevX = event.getRawX();
                        yInScreen = mPrevY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Only elapsed time counts: a drag released within 150 ms of the down is
                        // still a click, and a tap held longer is not.
                        if (isOnClickEvent()) {

                            // isFastDoubleClick runs first and can update lastClickTime even when
                            // no MyFloatListener is set; FloatingLayerListener.onClick is not
                            // filtered by it.
                            if (!isFastDoubleClick() && mMyFloatListener != null) {
                                mMyFloatListener.onClick(v);
                            }
                            if (mListener != null) {
                                mListener.onClick();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float xDistance = rawX - mPrevX;
                        float yDistance = rawY - mPrevY;

                        // The float delta is added to an int field, and the compound assignment
                        // truncates, so x 100 plus 3.7 gives 103.
                        mLayoutParams.x += xDistance;
                        mLayoutParams.y += yDistance;
                        xDownInScreen = mPrevX = event.getRawX();
                        yDownInScreen = mPrevY = event.getRawY();

                        Log.v(TAG, "mLayoutParams.x" + mLayoutParams.x);
                        Log.v(TAG, "mLayoutParams.y" + mLayoutParams.y);
                        // Clamps x to between 0 and the screen width minus the panel width, and y
                        // to between 0 and the height minus twice the panel height, e.g. at most
                        // 1520 for a 200 px panel on a 1920 px screen.
                        if (mLayoutParams.x < 0) {
                            mLayoutParams.x = 0;
                        }
                        if (mLayoutParams.x > mWidth - syfloat.getWidth()) {

                            mLayoutParams.x = mWidth - syfloat.getWidth();
                        }
                        if (mLayoutParams.y < 0) {
                            mLayoutParams.y = 0;
                        }
                        if (mLayoutParams.y > mHeight - syfloat.getHeight() * 2) {

                            mLayoutParams.y = mHeight - syfloat.getHeight() * 2;
                        }

                        Log.v(TAG, "mLayoutParams.x" + mLayoutParams.x);
                        Log.v(TAG, "mLayoutParams.y" + mLayoutParams.y);
                        try {
                            // Failures are only logged, so a move while the panel is not in the
                            // window changes the params but not the screen.
                            mWindowManager.updateViewLayout(syfloat, mLayoutParams);
                        } catch (Exception e) {
                            Log.d(TAG, e.toString());
                        }
                        break;

                }
                // Returning false passes each event on to the view's own onTouchEvent; MOVE and UP
                // reach this listener only when that handling consumes the DOWN.
                return false;

            }
        });


    }

    private float xDownInScreen;
    private float yDownInScreen;
    private float xInScreen;
    private float yInScreen;

    /**
     * Accepts a click only if 500 ms have passed since the last accepted one; rejected taps don't
     * reset the clock, so taps at 0, 300 and 600 ms give accept, reject, accept.
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    protected boolean isOnClickEvent() {
        // True when less than TOUCH_TIME_THRESHOLD (150 ms) has passed since the last ACTION_DOWN.
        return System.currentTimeMillis() - mLastTouchDownTime < TOUCH_TIME_THRESHOLD;
    }

    public void show() {
        // The static flag makes repeated calls before close() do nothing; the first add attempt
        // runs 500 ms later.
        if (!IS_SHOW_BALL) {
            mGetTokenRunnable = new GetTokenRunnable((Activity) mContext);
            mHandler.postDelayed(mGetTokenRunnable, 500);
            IS_SHOW_BALL = true;
        }
    }

    /**
     * Runs on mHandler until the decor view has a window token, which it has only once the
     * Activity's window is attached.
     */
    class GetTokenRunnable implements Runnable {

        private Activity mActivity;
        int count = 0;

        public GetTokenRunnable(Activity _activity) {
            mActivity = _activity;
        }

        @Override
        public void run() {
            // mActivity is cleared after a successful add, so a later rerun does nothing.
            if (mActivity == null)
                return;
            IBinder windowToken = null;
            try {
                // Any failure while reading the token counts as no token yet and falls through to
                // a retry.
                windowToken = mActivity.getWindow().getDecorView().getWindowToken();
            } catch (Exception e) {
            }
            if (windowToken != null) {
                try {
                    mLayoutParams.token = windowToken;
                    if (mWindowManager != null && mPopView != null && mLayoutParams != null)
                        mWindowManager.addView(mPopView, mLayoutParams);
                    mActivity = null;
                    return;
                } catch (Exception e) {
                }
            }
            // Reached when there was no token or addView threw; this attempt counts toward the
            // limit.
            count++;
            // The token is reset so the next attempt starts from a freshly read one. After the last
            // attempt the panel counts as not shown, so show() can try again.
            mLayoutParams.token = null;
            // Ten attempts in all, 500 ms apart, so the last one runs about five seconds after
            // show().
            if (count < 10 && mLayoutParams != null)
                mHandler.postDelayed(mGetTokenRunnable, 500);
            else
                IS_SHOW_BALL = false;
        }
    }

    /**
     * removeViewImmediate detaches the panel synchronously. An add still pending is dropped, and a
     * panel not yet added has nothing to remove. Any exception is logged and leaves IS_SHOW_BALL
     * unchanged.
     */
    public void close() {
        try {
            if (IS_SHOW_BALL) {
                mHandler.removeCallbacks(mGetTokenRunnable);
                if (mPopView.getParent() != null)
                    mWindowManager.removeViewImmediate(mPopView);
                if (mListener != null) {
                    // onClose fires on every close that finds the flag set, even when the view had
                    // not been attached yet.
                    mListener.onClose();
                }
                IS_SHOW_BALL = false;
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }


    }

    public void hide() {
        // Hides the bar, the bottom counter and the tip; display() brings back only the first two.
        Log.v(TAG, "hide");
        if (nb_sdk_bar_fl != null) {
            nb_sdk_bar_fl.setVisibility(View.GONE);
        }

        if (bottom_view != null) {
            bottom_view.setVisibility(View.GONE);
        }
        if (layout_tip != null) {
            layout_tip.setVisibility(View.GONE);
        }


    }

    public void hideQuanShu() {

        if (bottom_view != null) {
            bottom_view.setVisibility(View.GONE);
        }

    }

    public void showQuanShu() {

        if (bottom_view != null) {
            bottom_view.setVisibility(View.VISIBLE);
        }

    }

    public void display() {
        Log.v(TAG, "display");
        if (nb_sdk_bar_fl != null) {
            nb_sdk_bar_fl.setVisibility(View.VISIBLE);
        }

        //          判断gone掉 圈数
        if (bottom_view != null && mmkvUtils.getInstance().getIntData("service_coin_egg_quan")!=99999){
            // Reached only when the stored int for service_coin_egg_quan isn't 99999; MMKV returns
            // 0 for a missing key, so an unset key shows the counter.
            bottom_view.setVisibility(View.VISIBLE);
        }
    }

    public interface FloatingLayerListener {
        void onClick();

        void onClose();
    }

    /**
     * Stores the listener and returns the current singleton for chaining, which is a different
     * object from this one once getInstance has replaced it.
     */
    public SyFloatView setListener(FloatingLayerListener listener) {
        if (sFloatingLayer != null) {
            mListener = listener;
        }
        return sFloatingLayer;
    }

    public View getFloatView() {
        return nb_sdk_bar_fl;
    }


    public SimpleDraweeView getEggView() {
        return egg;
    }

    public SimpleDraweeView getOpenEggView() {
        return open_egg;
    }


    public TextView getPlayedView() {
        return played_num;
    }


    /**
     * Slides the panel to the nearer side edge in steps of a tenth of the starting distance; with
     * width 1080, x 800 heads right in steps of 28 and x 300 heads left in steps of -30.
     */
    class AnimationTimerTask extends TimerTask {
        int mDestX; // 动画结束时的X坐标
        int mStepX; // 每次移动的步长

        public AnimationTimerTask() {
            if (mLayoutParams.x > mWidth / 2) {
                isNearLeft = false;
                mDestX = mWidth - mPopView.getWidth();
                mStepX = (mWidth - mLayoutParams.x) / 10;
            } else {
                isNearLeft = true;
                mDestX = 0;
                mStepX = -(mLayoutParams.x / 10);
            }
        }

        @Override
        public void run() {
            // Within one step of the edge it snaps to the edge, so the last step never overshoots.
            if (Math.abs(mDestX - mLayoutParams.x) <= Math.abs(mStepX)) {
                mLayoutParams.x = mDestX;
            } else {
                mLayoutParams.x += mStepX;
            }
            try {
                // A TimerTask runs on the Timer's own thread, so the window update is posted to
                // mHandler.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mWindowManager.updateViewLayout(mPopView, mLayoutParams);
                    }
                });
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
            // 如果到了动画界限，取消定时任务
            if (mLayoutParams.x == mDestX) {
                // Stops through the fields, so mAnimationTask and mAnimationTimer must hold this
                // task and its Timer when it is scheduled.
                mAnimationTask.cancel();
                mAnimationTimer.cancel();
            }
        }

    }

    /**
     * Message 1 comes from sendMsgToHidePop and is removed on each touch-down; handleMessage takes
     * no action for any message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                default:
                    break;
            }
        }
    };

    public void sendMsgToHidePop() {
        Message message = new Message();
        message.what = 1;
        // Delivered 2500 ms later unless a touch-down removes it first.
        handler.sendMessageDelayed(message, 2500);
    }

    private void hidePop() {
        // Both fields then point to one params object, so the x changes made here also move the
        // panel's stored position.
        halfPop_mLayoutParams = mLayoutParams;

        if (isNearLeft) {
            // Puts half the panel past the left edge, e.g. x -100 for a 200 px wide view; on the
            // right side it shifts x by half the width and keeps the result in stickRightWidth.
            halfPop_mLayoutParams.x = -(mPopView.getWidth() / 2);
        } else {
            halfPop_mLayoutParams.x += mPopView.getWidth() / 2;
            stickRightWidth = halfPop_mLayoutParams.x;
        }
        try {
            mWindowManager.updateViewLayout(mPopView, halfPop_mLayoutParams);
        } catch (Exception e) {
            Log.d(TAG, "hidePop E :" + e.toString());
        }
    }


}
