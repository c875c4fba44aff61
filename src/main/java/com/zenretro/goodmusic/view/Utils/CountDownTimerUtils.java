/*
 * Drives a countdown shown on a TextView. Each tick disables clicks, shows the remaining whole
 * seconds on the pressed background and colours the first two characters black. Finishing restores
 * the retry text, clickability and normal background.
 */
package com.zenretro.goodmusic.view.Utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenretro.goodmusic.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;


    /**
     * @param textView          使用倒计时的view,一般为button
     * @param millisInFuture    倒数的时间,毫秒数
     * @param countDownInterval 　表示 间隔 毫秒
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59,999 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒");
        mTextView.setBackgroundResource(R.drawable.shape_verify_btn_press);
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.BLACK);
        // Characters 0 to 2 are both digits only for two-digit counts. For "9秒" the span also
        // covers the unit character.
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(R.drawable.shape_verify_btn_normal);
    }
}
