/*
 * Lets the user bind a new mobile number in two steps: the typed number is checked, then one model
 * requests an SMS code and a second model submits the number together with that code. When the
 * code request succeeds, a 60-second countdown starts and locks the send button. When the submit
 * succeeds, the stored login data is cleared, the login screen opens, an "user_account_edit" event
 * is posted and the screen closes. Both models are registered in initData, and onDestroy
 * unregisters them and cancels the timer.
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
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.activity.BaseNewActivity;
import com.torbedex.model_general.utils.LoginUtils;
import com.torbedex.model_general.utils.PhoneUtils;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.databinding.ActivityMyBindingPhoneBinding;
import com.torbedex.model_mine.model.ChangePhoneModel;
import com.torbedex.model_mine.model.GetVerifiactionNumModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_mine/bindingPhone")
public class MyBindingPhoneActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<UserLoginSuccessModel>> {
    private ActivityMyBindingPhoneBinding binding;

    private GetVerifiactionNumModel numModel;
    private ChangePhoneModel phoneModel;
    private CountDownTimer countDownTimer;//计时器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData and initListener run, because the timer
        // callbacks and the click listeners all write to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_binding_phone);
        initData();
        initListener();
    }

    private void initData() {
        // The code-request model reports to the separate verifiactionListener field rather than to
        // this activity, so a sent code never reaches the logout path in onLoadFinish.
        numModel = new GetVerifiactionNumModel(this);
        numModel.register(verifiactionListener);

        phoneModel = new ChangePhoneModel(this);
        // The activity itself receives the result of the number change, through onLoadFinish and
        // onLoadFail below.
        phoneModel.register(this);

        // The timer runs 60000 ms in 1000 ms ticks, and each tick shows the whole seconds left;
        // for example, 45300 ms left gives "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button is made unclickable again on every tick, so no new code can be
                // requested while the countdown runs.
                binding.tvSendSMSCode.setClickable(false);
                String time = String.valueOf((int) (millisUntilFinished / 1000))+"s";
                binding.tvSendSMSCode.setText(time);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button becomes clickable again and its label goes
                // back to the send text.
                binding.tvSendSMSCode.setClickable(true);
                binding.tvSendSMSCode.setText(getResources().getString(R.string.send_sms_code));
            }
        };
    }

    /**
     * 点击事件
     */
    private void initListener() {
        binding.llcBindingPhoneBack.setOnClickListener(v->finish());

        binding.tvConfirmBinding.setOnClickListener(v->{
            // A tap that PhoneUtils.isFastClick reports as too quick is ignored, so a double tap
            // does not send two requests.
            if(PhoneUtils.isFastClick()){
                return;
            }

            String newPhoneNum = binding.edtNewMobilPhone.getText().toString();
            String newPhoneSMSCode = binding.edtNewSMSCode.getText().toString();
            if(TextUtils.isEmpty(newPhoneNum)){
                ToastUtil.show(this,getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            // The pattern accepts exactly 11 digits, starting with 1 and followed by a digit from
            // 3 to 9; for example, "13812345678" passes, while "12812345678" fails on its second
            // digit.
            if(!newPhoneNum.matches("^[1][3456789]\\d{9}$")){
                ToastUtil.show(this,getResources().getString(R.string.please_enter_correct_phone_number));
                return;
            }
            if(TextUtils.isEmpty(newPhoneSMSCode)){
                ToastUtil.show(this,getResources().getString(R.string.enter_sms_code));
                return;
            }
            // This only stores the request and triggers it; the outcome arrives later in
            // onLoadFinish or onLoadFail.
            if(phoneModel != null){
                phoneModel.setInfoModel(new ChangePhoneModel.PhoneInfoModel(newPhoneNum,newPhoneSMSCode));
                phoneModel.refresh();
            }
        });

        binding.tvSendSMSCode.setOnClickListener(v->{
            if(PhoneUtils.isFastClick()){
                return;
            }
            String newPhoneNum = binding.edtNewMobilPhone.getText().toString();
            if(TextUtils.isEmpty(newPhoneNum)){
                ToastUtil.show(this,getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            if(!newPhoneNum.matches("^[1][3456789]\\d{9}$")){
                ToastUtil.show(this,getResources().getString(R.string.please_enter_correct_phone_number));
                return;
            }
            if(numModel != null){
                // The progress dialog opened here is dismissed by verifiactionListener, whether
                // the request succeeds or fails.
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                numModel.setVerifiactionInfo(new GetVerifiactionNumModel.VerifiactionInfo(newPhoneNum));
                numModel.refresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the two listeners registered in initData and stops the countdown, so its ticks
        // no longer touch the binding.
        if(numModel != null){
            numModel.unRegister(verifiactionListener);
        }
        if(phoneModel != null){
            phoneModel.unRegister(this);
        }
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 手机号修改成功回调
     */
    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<UserLoginSuccessModel> result, PagingResult... paging) {
        // The login data is cleared before the login screen is opened, so the user has to sign in
        // again.
        LoginUtils.deleteUserInfo();//删除登录信息
        LoginUtils.skipToLoginActivity(this);

        // Other screens listening on "user_account_edit" get the string "user_phone_edit_success".
        LiveEventBus.get("user_account_edit").post("user_phone_edit_success");
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... paging) {
        ToastUtil.show(this,prompt);
    }

    /**
     * 获取验证码回调
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> verifiactionListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> result, PagingResult... paging) {
            dismissDialog();
            // Cancelling before starting resets the countdown to the full 60 seconds, even if a
            // previous run is still in progress.
            if(countDownTimer != null){
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... paging) {
            // On failure the countdown is not started, so the send button stays usable for a
            // retry.
            dismissDialog();
            ToastUtil.show(MyBindingPhoneActivity.this,prompt);
        }
    };
}
