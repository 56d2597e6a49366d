/*
 * A centered, non-cancelable dialog that shows agreement text from a PrivacyAgreementBean and
 * turns each listed keyword into a blue link that opens its URL. When no bean has been set, it
 * shows a reconnection panel instead. setAgreementBean and setClickListener must be called before
 * the first show(), because onCreate is the only place the bean is read. ButterKnife fills the
 * annotated views and wires the click methods through PrivacyAgreementDialog_ViewBinding. Agree
 * notifies and then dismisses, disagree only notifies, and reconnect dismisses and then notifies.
 */
package com.torbedex.join10.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbedex.join10.R;
import com.torbedex.join10.data.PrivacyAgreementBean;
import com.torbedex.join10.intent.JoinIntentFactory;

import java.util.List;

public class PrivacyAgreementDialog extends Dialog {

    /**
     * These view fields are package-private so that ButterKnife.bind in onCreate can assign them;
     * they stay null until then.
     */
    @BindView(R.id.tvPrivacyAgreement)
    TextView tvPrivacyAgreement;

    @BindView(R.id.llAgreementContent)
    LinearLayout llAgreementContent;

    @BindView(R.id.tvReconnection)
    TextView tvReconnection;

    @BindView(R.id.llReconnection)
    LinearLayout llReconnection;

    @BindView(R.id.tvTitle)
    TextView tvTitle;



    private Context context;
    private PrivacyAgreementBean agreementBean;
    private List<PrivacyAgreementBean.RedirectInfoBean> redirectInfo;
    private AgreementClickListener clickListener;

    /**
     * The three callbacks match the agree, disagree and reconnect buttons.
     */
    public interface AgreementClickListener{
        void onAgreementClickListener();
        void onUnagreementClickListener();
        void onreconnectionClickListener();
    }


    public PrivacyAgreementDialog(Context context){
        this(context , 0);
    }

    public PrivacyAgreementDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.dialog_privacy_agreement_style);
        this.context = context;
    }

    public void setClickListener(AgreementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAgreementBean(PrivacyAgreementBean agreementBean) {
        this.agreementBean = agreementBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView, because it looks the views up in the
        // dialog's decor view.
        setContentView(View.inflate(context , R.layout.dialog_privacy_agreement , null));
        ButterKnife.bind(this);
        // Neither back nor an outside touch closes the dialog, so the user has to choose a button.
        setCancelable(false);
        setWinWidth();

        initView();
    }

    private void initView() {
        // A missing bean is treated as a failed load, so only the reconnection panel is shown.
        if(agreementBean == null){
            llAgreementContent.setVisibility(View.GONE);
            llReconnection.setVisibility(View.VISIBLE);
        }else{
            llReconnection.setVisibility(View.GONE);
            llAgreementContent.setVisibility(View.VISIBLE);

            redirectInfo = agreementBean.getRedirectInfo();
            // A null or empty agreement text becomes "", so the span code below always works on a
            // real string.
            String content = TextUtils.isEmpty(agreementBean.getAgreementContent()) ? "" : agreementBean.getAgreementContent();
            // With no keywords the plain text is shown, and returning here also skips the title
            // line, so the layout's own title stays.
            if(redirectInfo == null || redirectInfo.size() == 0){
                if(tvPrivacyAgreement != null) tvPrivacyAgreement.setText(content);
                return;
            }
            SpannableString spannableString = new SpannableString(content);
            for(PrivacyAgreementBean.RedirectInfoBean infoBean : redirectInfo){
                // indexOf finds only the first match, so a keyword that appears twice in the text
                // is linked only where it first appears.
                if(content.contains(infoBean.getKeyword())){
                    spannableString.setSpan(new TextClick(infoBean) ,
                            content.indexOf(infoBean.getKeyword()) ,
                            content.indexOf(infoBean.getKeyword()) + infoBean.getKeyword().length() ,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // LinkMovementMethod is what lets the ClickableSpan links receive taps; without it the
            // links would look styled but not respond.
            tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            // The spannable is empty only when the content is empty, and both then show nothing.
            if(tvPrivacyAgreement != null) tvPrivacyAgreement.setText(!TextUtils.isEmpty(spannableString)?spannableString:content);

            // An empty title from the bean falls back to a fixed default title, "用户协议".
            if(tvTitle != null) tvTitle.setText(TextUtils.isEmpty(agreementBean.getTitle()) ? "用户协议" : agreementBean.getTitle());
        }
    }

    /**
     * The listener is told first and the dialog is dismissed after it.
     */
    @OnClick(R.id.tvAgreement)
    void agreementClick(){
        if(clickListener != null) clickListener.onAgreementClickListener();
        dismiss();
    }

    /**
     * This does not dismiss the dialog; the listener decides what happens next.
     */
    @OnClick(R.id.tvUnAgreement)
    void unagreementClick(){
        if(clickListener != null) clickListener.onUnagreementClickListener();
    }

    /**
     * Here the order is reversed from agree: the dialog closes before the listener is called.
     */
    @OnClick(R.id.tvReconnection)
    void reconnectionClick(){
        dismiss();
        if(clickListener != null) clickListener.onreconnectionClickListener();
    }

    /**
     * The width is 80% of the display width, so a 1080 px wide screen gives 864 px, centered.
     */
    private void setWinWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (dm.widthPixels * 0.8);
        //此处设置位置窗体大小
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
    }


    /**
     * An inner class, so it can use the dialog's context to start activities and read colors.
     */
    class TextClick extends ClickableSpan {
        private PrivacyAgreementBean.RedirectInfoBean infoBean;

        public TextClick(PrivacyAgreementBean.RedirectInfoBean infoBean){
            this.infoBean = infoBean;
        }

        @Override
        public void onClick(@NonNull View view) {
            // Each link opens the URL of its own RedirectInfoBean through the common intent
            // builder.
            Intent intent = JoinIntentFactory.geneCommonBuilder(infoBean.getUrl()).build();
            context.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The base call applies the default link styling first; the color and underline are
            // then overridden.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.c_0091FF));
            ds.setUnderlineText(false);
        }
    }

}
