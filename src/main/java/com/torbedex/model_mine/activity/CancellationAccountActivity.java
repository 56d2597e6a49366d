/*
 * Deletes the user's account after SMS verification. numModel requests a verification code for the
 * typed phone number and reports to verifiactionListener, which starts a 60-second countdown on
 * the send button. accountModel submits the phone number and code and reports to this activity.
 * Its success path removes the stored user info, broadcasts a close message and finishes. The
 * countdown timer and both listener registrations are created in initData and released in
 * onDestroy.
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
import com.torbedex.model_mine.databinding.ActivityCancellationAccountBinding;
import com.torbedex.model_mine.model.CancellationAccountModel;
import com.torbedex.model_mine.model.GetVerifiactionNumModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_mine/cancellationAccount")
public class CancellationAccountActivity extends BaseNewActivity implements  IBaseModelListener<ArrayList<BaseCustomViewModel>> {

    private  ActivityCancellationAccountBinding binding;
    private GetVerifiactionNumModel numModel;
    private CountDownTimer countDownTimer;
    private CancellationAccountModel accountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_account);
        initData();
        initListener();
    }

    private void initData() {
        numModel = new  GetVerifiactionNumModel(this);
        numModel.register(verifiactionListener);

        accountModel = new CancellationAccountModel(this);
        accountModel.register(this);

        // Counts down 60 seconds in one-second ticks. While it runs, the send button cannot be
        // clicked and shows the remaining seconds; onFinish makes it clickable again and restores
        // its original text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCancellationSendSMSCode.setClickable(false);
                // Integer division truncates: with 59,400 ms left, 59400/1000 gives 59 and the
                // button reads "59s".
                String value = String.valueOf((int)(millisUntilFinished/1000));
                String str = value + "s";
                binding.tvCancellationSendSMSCode.setText(str);
            }

            @Override
            public void onFinish() {
                binding.tvCancellationSendSMSCode.setClickable(true);
                binding.tvCancellationSendSMSCode.setText(getResources().getString(R.string.send_sms_code));
            }
        };
    }

    /**
     * Field initializers run when the activity is constructed, so this listener already exists
     * when initData registers it in onCreate.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> verifiactionListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            dismissDialog();
            if (countDownTimer != null) {
                // Cancelling before starting restarts the countdown from the full 60 seconds if a
                // previous run is still ticking.
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
            dismissDialog();
            ToastUtil.show(CancellationAccountActivity.this, prompt);
        }
    };

    private void initListener() {
        binding.llcCancellationBack.setOnClickListener(view -> finish());

        binding.tvCancellationSendSMSCode.setOnClickListener(view -> {
            String phone = binding.edtCancellationPhone.getText().toString();
            // An empty phone field stops here with a toast, so no request is made and no loading
            // dialog is shown.
            if (TextUtils.isEmpty(phone)){
                ToastUtil.show(CancellationAccountActivity.this,getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            if (numModel != null){
                // Both verifiactionListener callbacks close the dialog shown here.
                showProgressDialog(getResources().getString(R.string.bottom_loading));
                numModel.setVerifiactionInfo(new GetVerifiactionNumModel.VerifiactionInfo(phone));
                numModel.refresh();
            }
        });

        binding.tvCancellation.setOnClickListener(view -> {
            String phone = binding.edtCancellationPhone.getText().toString();
            String smsCode = binding.edtCancellationSms.getText().toString();
            // The fields are checked in order, phone first, and the first empty one shows its own
            // toast before any request is made.
            if (TextUtils.isEmpty(phone)){
                ToastUtil.show(CancellationAccountActivity.this,getResources().getString(R.string.please_enter_phone_number));
                return;
            }
            if (TextUtils.isEmpty(smsCode)){
                ToastUtil.show(CancellationAccountActivity.this,getResources().getString(R.string.enter_sms_code));
                return;
            }
            if (accountModel != null){
                accountModel.setMobile(phone);
                accountModel.setSmsCode(smsCode);
                accountModel.refresh();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (numModel !=null){
            numModel.unRegister(verifiactionListener);
        }

        // Cancelling the timer stops further ticks, which would otherwise keep writing to the
        // binding of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (accountModel != null){
            accountModel.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel MvvmBaseModel, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
        // Local user data is cleared before "closeActivity" is posted on the "user_account_edit"
        // channel, so any observer of that channel gets the message only after the data is gone.
        LoginUtils.deleteUserInfo();
        LiveEventBus.get("user_account_edit").post("closeActivity");
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel MvvmBaseModel, String prompt, PagingResult... pageResult) {
        ToastUtil.show(CancellationAccountActivity.this,prompt);
    }
}
