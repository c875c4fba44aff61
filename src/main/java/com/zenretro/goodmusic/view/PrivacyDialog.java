/*
 * Builds a consent dialog for the splash screen. The constructor prepares the title, the button
 * labels and a styled body whose two bracketed document titles are clickable, and onCreate
 * inflates the layout and copies those prepared values into its views. Tapping a title starts the
 * PrivacyActivity class with a document key as the "name" extra. The two buttons report to a
 * ClickInterface supplied by the caller.
 */
package com.zenretro.goodmusic.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zenretro.goodmusic.R;

public class PrivacyDialog extends Dialog {

    public Bundle bundle;
    Context context;
    SplashActivity activity;
    String title;
    SpannableStringBuilder content;
    String confirmBtnText;
    SpannableStringBuilder cancelBtnText;
    public Window mDialog;
    private TextView tvContent;
    private TextView tvTltle;
    private Button btnYes;
    private TextView btnNo;
    private TextView tvWelcom;

    private ClickInterface clickInterface;
    private View mView;
    /**
     * Created only so its runtime class can be the target of the intent started by a title link.
     */
    private SupportActivity privacyActivity;


    public PrivacyDialog(Context context, SplashActivity Activity) {
        super(context,R.style.PrivacyDialog);
        this.context = context;
        this.activity = Activity;
        privacyActivity = new PrivacyActivity();
        bundle = new Bundle();
        // Runs in the constructor so that title, content and labels are ready before onCreate
        // reads them.
        setDialogContent();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.privacy_dialog, null);
        mView = view;
        setContentView(view);
        btnNo = view.findViewById(R.id.privacy_no);
        tvTltle = view.findViewById(R.id.privacy_title);
        tvContent = view.findViewById(R.id.privacy_content);
        btnYes = view.findViewById(R.id.privacy_yes);

        tvTltle.setText(title);
        // Without LinkMovementMethod the ClickableSpans in content would be drawn but never
        // receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);
        btnYes.setText(confirmBtnText);
        btnNo.setText(cancelBtnText);
        btnNo.setOnClickListener(new ClickListener());
        btnYes.setOnClickListener(new ClickListener());

        mDialog = getWindow();
        WindowManager.LayoutParams p = mDialog.getAttributes(); //获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Width is 80% of the screen width in pixels, so a 1080 px screen gives 864; the other
        // attributes stay as read above.
        p.width = (int) (d.widthPixels * 0.8);

        mDialog.setAttributes(p);
    }

    private void setDialogContent() {
        title = "协议与政策";
        confirmBtnText = "同意";
        String text = "      感谢您的信任并使用好歌多多，在您使用好歌多多服务前，请认真阅读《用户协议》和《隐私政策》的全部内容，以了解用户权利义务和个人信息处理规则。 \n\n      如果您未满14周岁，您还需要通知您的监护人共同阅读以上两份协议，点击\"同意\"即代表您和您的监护人已阅读并同意全部条款。";
        // Each span below covers six characters, the length of a bracketed title including both
        // brackets. Both titles must occur in text, because indexOf returns -1 otherwise.
        int userStart = text.indexOf("《用户协议》");
        int privacyStart = text.indexOf("《隐私政策》");
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(text);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#62839A")), userStart, userStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour span and the clickable span share one range, and the clickable span also sets
        // the colour itself in updateDrawState.
        mSpannableStringBuilder.setSpan(new textClick("userAgreement"), userStart, userStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#62839A")), privacyStart, privacyStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mSpannableStringBuilder.setSpan(new textClick("privacyAgreement"), privacyStart, privacyStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Nine characters cover the whole label, so the colour spans all of it; taps are handled
        // by the view's listener, not by a span.
        SpannableStringBuilder strNotAgreeLink = new SpannableStringBuilder("不同意并退出APP");
        strNotAgreeLink.setSpan(new ForegroundColorSpan(Color.parseColor("#62839A")), 0, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        this.content = mSpannableStringBuilder;
        this.cancelBtnText = strNotAgreeLink;
    }

    /**
     * Optional: until it is set, both buttons do nothing when tapped, because onClick checks for
     * null; nothing here dismisses the dialog.
     */
    public void setClickListener(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }


    private class ClickListener implements View.OnClickListener {

        public void onClick(View v) {
            // Both buttons share this listener, so the view id picks the callback; any other id is
            // ignored.
            switch (v.getId()) {
                case R.id.privacy_yes:
                    if (clickInterface != null) {
                        clickInterface.doCofirm();
                    }
                    break;
                case R.id.privacy_no:
                    if (clickInterface != null) {
                        clickInterface.doCancel();
                    }
                    break;
            }
        }
    }

    private class textClick extends ClickableSpan {
        private String mName;

        public textClick(String name) {
            this.mName = name;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link look with no underline and the same colour as the
            // ForegroundColorSpan on the range.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#62839A"));
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(context, privacyActivity.getClass());
            // The key is "userAgreement" or "privacyAgreement", as passed in setDialogContent.
            intent.putExtra("name", mName);
            context.startActivity(intent);
        }

    }


    /**
     * Implemented by the caller to act on the choice: doCofirm fires for the confirm button and
     * doCancel for the cancel label.
     */
    public interface ClickInterface {
        public void doCancel();

        public void doCofirm();
    }

}
