/*
 * Runs an account-and-password login screen that accepts a login only after the user has ticked
 * the agreement, a flag held in the binding's selected value. The agreement line is built as
 * styled text with two tappable parts that open web pages whose addresses come from a stored H5
 * config. Login sends the typed credentials through LoginAccountModel, whose result returns
 * through onLoadFinish or onLoadFail. If the login succeeds and the user is a new member, a
 * register event is also reported through BaiduBehaviorModel. Both models are registered in
 * initData and unregistered in onDestroy.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.MD5Utils;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.config.ConfigH5Model;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.model.BaiduBehaviorModel;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_general.utils.StatisticalUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityAccountLoginBinding;
import com.torbedex.model_mine.model.LoginAccountModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

/**
 * ARouter uses this path to find the screen; the other login screens here navigate to their
 * sibling routes by path in the same way.
 */
@Route(path = "/model_mine/loginAccount")
public class AccountLoginActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<UserLoginSuccessModel>> {

    private ActivityAccountLoginBinding  binding;

    private LoginAccountModel accountModel;

    private ConfigH5Model h5Model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取视图绑定的实例，相当于以前的setContentView()，必须要的
        binding = (ActivityAccountLoginBinding) DataBindingUtil.setContentView(this,R.layout.activity_account_login);

        // The config is read once on creation and can be null if none was stored; both link
        // handlers check for null before using it.
        h5Model = SpUtils.getObjectSP("config_table","config_h5",ConfigH5Model.class);
        initViews();
        initData();
        initListener();
    }

    private void initViews(){
        // The tick starts cleared, so the login button only shows a toast until the user taps the
        // agreement text or its row.
        binding.setSelected(false);
        // ClickableSpan receives taps only when the TextView has a link movement method; without
        // this line, tapping the agreement names does nothing.
        binding.tvAccountAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        String mLoginAgree = getResources().getString(R.string.login_have_agree);
        String mUserAgreement = getResources().getString(R.string.user_agreement);
        String mSymbolPause = getResources().getString(R.string.symbol_pause);
        String mPrivacyAgreement = getResources().getString(R.string.privacy_agreement);
        SpannableString spannableString = new SpannableString(mLoginAgree+mUserAgreement+mSymbolPause+mPrivacyAgreement);

        // Span offsets follow the order in which the four strings were joined. For example, with
        // lengths 6, 4, 1 and 4, the user agreement covers 6 to 10, the pause symbol 10 to 11, and
        // the privacy agreement 11 to 15.
        int userAgreeStart = mLoginAgree.length();
        int userAgreeEnd = mLoginAgree.length()+mUserAgreement.length();
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge of the range outside the span, so
        // the colour stays on the agreement name only.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), userAgreeStart,userAgreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan agreeClick = new ClickableSpan(){
            @Override
            public void onClick(@NonNull View view) {
                // If there is no config or no protocol URL, a tap is silently ignored and no web
                // screen opens.
                if (h5Model != null && !TextUtils.isEmpty(h5Model.protocol)) {
                    ARouter.getInstance().build("/model_general/webViewActivity").
                            withString("webTitle", mUserAgreement).
                            withString("webUrl", h5Model.protocol).navigation();
                }
            }
            public void updateDrawState(TextPaint ds) {
                // The parent call applies the usual link styling first, which is why underlining
                // has to be turned off after it.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
            }
        };
        spannableString.setSpan(agreeClick, userAgreeStart,userAgreeEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int privacyStart = mLoginAgree.length()+mUserAgreement.length()+mSymbolPause.length();
        int privacyEnd = mLoginAgree.length()+mUserAgreement.length()+mSymbolPause.length()+mPrivacyAgreement.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), privacyStart,privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan privacyClick = new ClickableSpan(){
            @Override
            public void onClick(@NonNull View view) {
                if (h5Model != null && !TextUtils.isEmpty(h5Model.privacy)) {
                    ARouter.getInstance().build("/model_general/webViewActivity").
                            withString("webTitle", mPrivacyAgreement).
                            withString("webUrl", h5Model.privacy).navigation();
                }
            }
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);    //去掉下划线
            }
        };
        spannableString.setSpan(privacyClick, privacyStart,privacyEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAccountAgreement.setText(spannableString);
    }

    private void initData(){
        // The listener is registered straight after the model is created, so no login result can
        // arrive before this activity is listening.
        accountModel = new LoginAccountModel(this);
        accountModel.register(this);

        // This assignment fills the behaviorModel field declared further down, and baiduBehavior
        // relies on it not being null.
        behaviorModel = new BaiduBehaviorModel(this);
        behaviorModel.register(behaviorListener);
    }

    private void initListener(){
        binding.llcAccountLoginBack.setOnClickListener(view -> finish());
        binding.tvAccountLogin.setOnClickListener(view -> {
            // Without the tick, login is never called and nothing is recorded for statistics.
            if (!binding.getSelected()){
                ToastUtil.show(this,getResources().getString(R.string.agree_service_agreement));
                return;
            }
            login();
            // The statistic is recorded on every accepted tap, before the asynchronous login
            // result is known, so failed attempts are counted too.
            StatisticalUtils.statistical(this,"my_login");
        });
        binding.tvAccountLoginKey.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_general/loginOneKey").navigation();
            // Finishing after navigating means the back button does not return to this screen from
            // the other login screen.
            finish();
        });
        binding.tvAccountLoginVer.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_mine/loginVerification").navigation();
            finish();
        });
        // The text and its surrounding row toggle the same flag, so a tap on either one flips the
        // tick.
        binding.tvAccountAgreement.setOnClickListener(view -> {
            if (binding.getSelected()){
                binding.setSelected(false);
            }else {
                binding.setSelected(true);
            }
        });
        binding.llcAccountAgreement.setOnClickListener(view -> {
            if (binding.getSelected()){
                binding.setSelected(false);
            }else {
                binding.setSelected(true);
            }
        });
    }

    private void login() {
        // Both fields are passed as typed, with no trimming or emptiness check here; empty input
        // still reaches the model.
        LoginAccountModel.LoginUserInfo userInfo = new LoginAccountModel.LoginUserInfo(binding.edtAccountAccount.getText().toString(),
                binding.edtAccountPasssward.getText().toString());
        if (accountModel != null) {
            accountModel.setUserInfo(userInfo);
            // refresh starts the request; the result comes back later through onLoadFinish or
            // onLoadFail on this activity.
            accountModel.refresh();
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<UserLoginSuccessModel> data, PagingResult... pagingResult) {
        ToastUtil.show(this,getResources().getString(R.string.login_success));
        LiveEventBus.get("login_success").post("login_success");
        LiveEventBus.get("main_tab_change").post(-1);
        // Only the first item in the result decides whether the user is new; a null or empty list
        // skips the report but still ends in finish.
        if (data != null && data.size() != 0){
            if (data.get(0).is_new_member){
                baiduBehavior();
            }
        }
        // The screen closes after every successful load, whatever the member check decided.
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errMsg, PagingResult... pagingResult) {
        // On failure only the error is shown and the screen stays open, so the user can retry.
        ToastUtil.show(this,errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops either model from calling back into an activity that has been
        // destroyed.
        if (accountModel != null){
            accountModel.unRegister(this);
        }
        if (behaviorModel != null){
            behaviorModel.unRegister(behaviorListener);
        }
    }

    /**
     * Both callbacks are empty, so the behavior report is sent with no feedback to the user,
     * whether it succeeds or fails.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> behaviorListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pagingResult) {
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String errMsg, PagingResult... pagingResult) {
        }
    };

    private BaiduBehaviorModel behaviorModel;
    /**
     * 百度用户行为
     */
    private void baiduBehavior(){
        requestMatchBehavior();
    }

    private void requestMatchBehavior(){
        BaiduBehaviorModel.BaiduModel baiduModel = new BaiduBehaviorModel.BaiduModel();
        baiduModel.idfa = "";
        // The report is always sent as a register event with amount "0" and an empty idfa.
        baiduModel.amount = "0";
        baiduModel.ip = PhoneUtils.getPhoneIp();
        baiduModel.type = "register";

        String imei = PhoneUtils.getDeviceID(this);
        try {
            if (!TextUtils.isEmpty(imei)){
                // The device ID is hashed and lowercased; if the ID is empty or hashing throws,
                // imei_md5 is left as an empty string.
                String imeiMd5 = MD5Utils.Bit32(imei);
                baiduModel.imei_md5 = imeiMd5.toLowerCase();
            }else {
                baiduModel.imei_md5 = "";
            }
        }catch (Exception e){
            e.printStackTrace();
            baiduModel.imei_md5 = "";
        }
        // An empty string is the default when no OAID has been stored.
        String oaid = SpUtils.getFromSP("config_table","phone_oaid","");
        baiduModel.oaid = oaid;

        // The request goes out only when at least one identifier is present; with both imei_md5
        // and oaid empty, nothing is sent.
        if (!TextUtils.isEmpty(baiduModel.imei_md5) || !TextUtils.isEmpty(baiduModel.oaid)){
            if (behaviorModel != null){
                behaviorModel.setBaiduModel(baiduModel);
                behaviorModel.refresh();
            }
        }
    }
}
