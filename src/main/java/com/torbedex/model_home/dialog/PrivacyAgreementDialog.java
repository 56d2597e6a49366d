/*
 * Shows a non-cancelable dialog at 80% of the screen width. When an agreement bean was set, it
 * shows agreement text with tappable keyword links; when none was set, it shows a reconnection
 * panel. setAgreementBean and setClickListener must be called before the dialog is first shown,
 * because onCreate reads the bean once to choose which panel is visible. Agree and reconnect
 * dismiss the dialog and notify the listener, while disagree only notifies. Each matched keyword
 * becomes a TextClick span that opens its entry's link through LinkUrlUtils.
 */
package com.torbedex.model_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torbedex.model_general.utils.LinkUrlUtils;
import com.torbedex.model_home.R;
import com.torbedex.model_home.databinding.DialogPrivacyAgreementBinding;
import com.torbedex.model_home.viewmodel.PrivacyAgreementViewModel;

import java.util.List;

public class PrivacyAgreementDialog extends Dialog {

    private Context context;
    private PrivacyAgreementViewModel bean;
    private List<PrivacyAgreementViewModel.RedirectInfoModel> redirectInfo;
    private AgreementClickListener clickListener;
    private DialogPrivacyAgreementBinding binding;

    public PrivacyAgreementDialog(@NonNull Context context) {
        this(context, 0);
    }

    /**
     * The themeResId argument is ignored; the fixed privacy style is always passed to the
     * superclass.
     */
    public PrivacyAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }


    public void setClickListener(AgreementClickListener listener) {
        this.clickListener = listener;

    }

    public void setAgreementBean(PrivacyAgreementViewModel bean) {
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as content, so every later step reads
        // views through this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_privacy_agreement, null, false);
        setContentView(binding.getRoot());
        // Back presses and outside taps cannot close the dialog; only the button handlers below
        // dismiss it.
        setCancelable(false);
        setWinWidth();
        initView();
        initListener();
    }

    private void initListener() {
        binding.tvAgreement.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onAgreementClickListener();
            }
            dismiss();
        });
        // Declining does not dismiss, so the dialog stays up unless the listener closes it.
        binding.tvUnAgreement.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onUnagreementClickListener();
            }
        });
        binding.tvReconnection.setOnClickListener(view -> {
            // Unlike the agree button, dismiss runs before the callback here, so the dialog is
            // already closing when the listener is called.
            dismiss();
            if (clickListener != null) {
                clickListener.onreconnectionClickListener();
            }
        });
    }

    private void initView() {
        // A null bean means no agreement data was supplied, so only the reconnection panel is
        // shown and the text views are left untouched.
        if (bean == null){
            binding.llAgreementContent.setVisibility(View.GONE);
            binding.llReconnection.setVisibility(View.VISIBLE);
        }else {
            binding.llReconnection.setVisibility(View.GONE);
            binding.llAgreementContent.setVisibility(View.VISIBLE);

            redirectInfo = bean.redirectInfo;
            String text_privacy = "";
            // Null or empty content becomes an empty string, so contains and indexOf below never
            // receive a null text.
            if (TextUtils.isEmpty(bean.agreementContent)) {
                text_privacy = "";
            } else {
                text_privacy = bean.agreementContent;
            }
            // Without redirect entries the text is set plainly, with no spans and no link movement
            // method.
            if (redirectInfo == null || redirectInfo.size() == 0) {
                if (binding.tvPrivacyAgreement != null) {
                    binding.tvPrivacyAgreement.setText(text_privacy);
                }
                return;
            }
            SpannableString spannableString = new SpannableString(text_privacy);

            for (PrivacyAgreementViewModel.RedirectInfoModel infoBean : redirectInfo) {
                // Only the first occurrence of each keyword gets a span because indexOf returns
                // the earliest match. For example, a 4-character keyword found at index 5 spans 5
                // to 9. Keywords absent from the text are skipped.
                if (text_privacy.contains(infoBean.keyword)) {
                    spannableString.setSpan(new TextClick(infoBean)
                            , text_privacy.indexOf(infoBean.keyword)
                            , text_privacy.indexOf(infoBean.keyword) + infoBean.keyword.length()
                            , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            //设置部分文字点击事件
            binding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            // The plain string is used only when the spannable is empty, which happens when the
            // content was empty.
            if (binding.tvPrivacyAgreement != null) {
                binding.tvPrivacyAgreement.setText(TextUtils.isEmpty(spannableString) ? text_privacy : spannableString);
            }

            if (binding.tvTitle != null){
                // The title is set only on this path, so a plain-text agreement with no redirects
                // keeps the layout's own title.
                binding.tvTitle.setText(TextUtils.isEmpty(bean.title) ? "用户协议" : bean.title);
            }
        }

    }

    private void setWinWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is 80% of the display width in pixels, truncated; a 1080-pixel-wide display gives
        // 864.
        params.width = (int) (dm.widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }


    /***
     * 是否同意用户协议回调
     */
    public interface AgreementClickListener {

        void onAgreementClickListener();

        void onUnagreementClickListener();

        void onreconnectionClickListener();
    }


    /**
     * This is a non-static inner class so it can reach the dialog's context for both the link jump
     * and the color lookup.
     */
    class TextClick extends ClickableSpan {

        private PrivacyAgreementViewModel.RedirectInfoModel infoBean;

        public TextClick(PrivacyAgreementViewModel.RedirectInfoModel infoBean) {
            this.infoBean = infoBean;
        }

        @Override
        public void onClick(@NonNull View view) {
            // Each span holds its own redirect entry, so tapping a keyword opens that entry's
            // jsonLink.
            LinkUrlUtils.skipToLink(infoBean.jsonLink, context);
        }

        //      追加此方法的目的；去除下划线
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The default link styling from super is applied first, then the color is replaced
            // with c_0091FF.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.c_0091FF));
            ds.setUnderlineText(false);
        }

    }

}
