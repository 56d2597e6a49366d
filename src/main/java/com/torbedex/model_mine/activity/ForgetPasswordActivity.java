/*
 * Resets a password by phone: the user asks for an SMS code, then submits the phone, the code and
 * the new password twice. Two models do the network work: numModel sends the code and reports to
 * verifiactionListener, which starts a 60-second countdown on the send button, while
 * pwdByMobileModel submits the reset and reports to the activity itself. initData must run before
 * initListener, since the click handlers use the models it creates, and onDestroy unregisters both
 * listeners and cancels the timer.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityForgetPasswordBinding;
import com.torbedex.model_mine.model.GetVerifiactionNumModel;
import com.torbedex.model_mine.model.ResetPwdByMobileModel;

import java.util.ArrayList;
import java.util.regex.Pattern;

@Route(path = "/model_mine/forgetPassword")
public class ForgetPasswordActivity extends BaseNewActivity implements IBaseModelListener {
    private CountDownTimer countDownTimer;
    private ActivityForgetPasswordBinding binding;
    private GetVerifiactionNumModel numModel;
    private ResetPwdByMobileModel pwdByMobileModel;
    /**
     * Callbacks for the code request only, kept apart from the activity's own callbacks so a sent
     * code and a finished reset are handled differently.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> verifiactionListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            // Cancel before start makes the countdown begin again from the full 60 seconds instead
            // of letting an older run continue; after onDestroy the field is null and nothing is
            // started.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(ForgetPasswordActivity.this, prompt);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_forget_password);
        initData();
        initListener();
    }

    private void initListener() {
        binding.llcForgetPwdBack.setOnClickListener(view -> finish());
        binding.tvForgetPwdSendSMSCode.setOnClickListener(view -> {
            String phone = binding.edtForgetPhone.getText().toString();
            if (TextUtils.isEmpty(phone)){
                ToastUtil.show(this, getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            // Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9: 13812345678
            // passes, 12812345678 fails on the second digit, and 1381234567 fails with only 10
            // digits.
            if (!Pattern.matches("^[1][3456789]\\d{9}$",phone)){
                ToastUtil.show(this, getResources().getString(R.string.please_enter_correct_phone_number));
                return;
            }
            // The progress dialog shown here is dismissed by verifiactionListener on both success
            // and failure.
            if (numModel != null) {
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                GetVerifiactionNumModel.VerifiactionInfo info = new GetVerifiactionNumModel.VerifiactionInfo(phone);
                numModel.setVerifiactionInfo(info);
                numModel.refresh();
            }
        });
        binding.tvForgetPwdSure.setOnClickListener(view -> {
            String phone = binding.edtForgetPhone.getText().toString();
            String smsCode = binding.edtForgetSms.getText().toString();
            String newPwd = binding.edtForgetNewPwd.getText().toString();
            String newPwdAgain = binding.edtForgetNewPwdAgain.getText().toString();
            // Checks run in order and stop at the first failure, each with its own message; the
            // phone goes through the same pattern as on the send button.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.show(this, getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            if (!Pattern.matches("^[1][3456789]\\d{9}$",phone)){
                ToastUtil.show(this, getResources().getString(R.string.please_enter_correct_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_sms_code));
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_new_password));
                return;
            }
            if (TextUtils.isEmpty(newPwdAgain)) {
                ToastUtil.show(this, getResources().getString(R.string.enter_new_password_again));
                return;
            }
            // Both password entries go into the request; this screen only checks that each is
            // non-empty.
            if (pwdByMobileModel != null) {
                ResetPwdByMobileModel.PasswordInfoModel model = new ResetPwdByMobileModel.PasswordInfoModel();
                model.setMobile(phone);
                model.setSms_code(smsCode);
                model.setPassword(newPwd);
                model.setPasswordAgain(newPwdAgain);
                pwdByMobileModel.setInfoModel(model);
                pwdByMobileModel.refresh();
            }
        });
    }

    private void initData() {
        numModel = new GetVerifiactionNumModel(this);
        numModel.register(verifiactionListener);
        pwdByMobileModel = new ResetPwdByMobileModel(this);
        pwdByMobileModel.register(this);

        // Runs 60000 ms with a tick every 1000 ms; ticks disable the button and show the seconds
        // left, and onFinish re-enables it with the send text.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvForgetPwdSendSMSCode.setClickable(false);
                // Integer division drops the remainder, so 59400 ms left shows "59s".
                String second = String.valueOf((int) (millisUntilFinished / 1000));
                second += "s";
                binding.tvForgetPwdSendSMSCode.setText(second);
            }

            @Override
            public void onFinish() {
                binding.tvForgetPwdSendSMSCode.setClickable(true);
                binding.tvForgetPwdSendSMSCode.setText(getResources().getString(R.string.send_sms_code));
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (numModel != null)
            numModel.unRegister(verifiactionListener);
        if (pwdByMobileModel != null)
            pwdByMobileModel.unRegister(this);

        // Cancelling stops ticks from touching the button after the screen is gone, and the null
        // field makes the success listener skip restarting it.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Success of the reset request deletes stored user info through LoginUtils and closes the
     * screen; failure shows the model's prompt.
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, Object data, PagingResult... pageResult) {
        LoginUtils.deleteUserInfo();
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this,prompt);
    }
}
