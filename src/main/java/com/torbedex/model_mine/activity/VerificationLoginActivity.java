/*
 * Two-step phone login screen. The phone step checks the number format and requests an SMS code.
 * The code step becomes usable only after the agreement box is ticked, and then sends the number
 * and code for login. A 60-second timer hides the resend link until the timer runs out. The timer
 * is restarted each time a code request succeeds. On login success, events are broadcast, new
 * members trigger a behavior report, and the screen closes. The back button or back key first
 * returns from the code step to the phone step, and only closes the screen from the phone step.
 * Model listeners are registered in initData and removed in onDestroy.
 */
package com.torbedex.model_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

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
import com.torbedex.model_mine.databinding.ActivityVerificationLoginBinding;
import com.torbedex.model_mine.model.GetVerifiactionNumModel;
import com.torbedex.model_mine.model.LoginPhoneVerModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

@Route(path = "/model_mine/loginVerification")
public class VerificationLoginActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<UserLoginSuccessModel>> {
    private ActivityVerificationLoginBinding binding;
    /**
     * Set only when Next is pressed, and reused later by resend and login. Resend before Next
     * would send a null number.
     */
    private String phoneNum;
    private CountDownTimer countDownTimer;
    private GetVerifiactionNumModel numModel;
    private LoginPhoneVerModel phoneVerModel;
    private ConfigH5Model h5Model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_login);
        // Starts on the phone step. The isShowNext flag drives which step the layout shows and how
        // the back action behaves.
        binding.setIsShowNext(true);
        h5Model = SpUtils.getObjectSP("config_table", "config_h5", ConfigH5Model.class);
        initViews();
        initData();
        initListener();
    }

    private void initViews() {
        binding.setIsSelected(false);
        binding.tvVerifactionAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        String note_01 = getResources().getString(R.string.login_have_agree);
        String note_02 = getResources().getString(R.string.user_agreement);
        String note_03 = getResources().getString(R.string.symbol_pause);
        String note_04 = getResources().getString(R.string.privacy_agreement);
        // The agreement line joins four resource strings, and span offsets are taken from their
        // lengths. For example, with lengths 5, 6, 1 and 6, the user-agreement span covers [5,11).
        SpannableString ss = new SpannableString(note_01 + note_02 + note_03 + note_04);
        int startIndex_01 = note_01.length();
        int endIndex_01 = note_01.length() + note_02.length();
        // LinkMovementMethod, set above, is what lets these ClickableSpans receive taps.
        ss.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                if (h5Model != null) {
                    if (!TextUtils.isEmpty(h5Model.protocol)) {
                        ARouter.getInstance().build("/model_general/webViewActivity")
                                .withString("webTitle", note_02)
                                .withString("webUrl", h5Model.protocol).navigation();
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, startIndex_01, endIndex_01, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link span also gets a black color, and underlines are turned off in
        // updateDrawState.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startIndex_01, endIndex_01, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The separator is skipped. With the same example lengths, the privacy span covers
        // [12,18).
        int startIndex_02 = note_01.length() + note_02.length()+ note_03.length();
        int endIndex_02 = note_01.length() + note_02.length() + note_03.length()+ note_04.length();
        ss.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                if (h5Model != null) {
                    if (!TextUtils.isEmpty(h5Model.privacy)) {
                        ARouter.getInstance().build("/model_general/webViewActivity")
                                .withString("webTitle", note_04)
                                .withString("webUrl", h5Model.privacy).navigation();
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }

            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, startIndex_02, endIndex_02, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startIndex_02, endIndex_02, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvVerifactionAgreement.setText(ss);
    }

    private void initListener() {
        binding.llcVerifactionLoginBack.setOnClickListener(view -> keyDownClick());
        binding.tvVerifactionNext.setOnClickListener(view -> {
            phoneNum = binding.edtVerifactionPhone.getText().toString();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtil.show(this, getResources().getString(R.string.input_phone));
                return;
            } else {
                // Accepts exactly 11 digits, where the first is 1 and the second is 3 to 9. For
                // example, 13812345678 passes and 12812345678 fails.
                boolean isPhone = phoneNum.matches("^[1][3456789]\\d{9}$");
                if (isPhone) {
                    binding.setPhoneNum(phoneNum);
                    // Moving to the code step happens before the request, so the step changes even
                    // if sending the code later fails. A failure only shows a toast.
                    binding.setIsShowNext(false);
                    //获取手机验证码
                    if (numModel != null) {
                        numModel.setVerifiactionInfo(new GetVerifiactionNumModel.VerifiactionInfo(phoneNum));
                        numModel.refresh();
                    }
                } else {
                    ToastUtil.show(this, getResources().getString(R.string.please_enter_correct_phone_number));
                    return;
                }
            }
        });
        binding.tvVerifactionLogin.setOnClickListener(view -> {
            // The agreement must be ticked first. If not, a toast is shown and no statistic is
            // recorded.
            if (!binding.getIsSelected()) {
                ToastUtil.show(this, getResources().getString(R.string.agree_service_agreement));
                return;
            } else {
                if (phoneVerModel != null) {
                    String phoneVer = binding.edtPhoneVer.getText().toString();
                    if (TextUtils.isEmpty(phoneVer)) {
                        ToastUtil.show(this, getResources().getString(R.string.input_verification));
                        return;
                    } else {
                        if (phoneVerModel != null) {
                            // Sends the number saved at the Next step, with an empty third
                            // argument. The result arrives in this activity's onLoadFinish or
                            // onLoadFail.
                            phoneVerModel.setPhoneInfo(new LoginPhoneVerModel.LoginPhoneInfo(phoneNum, phoneVer, ""));
                            phoneVerModel.refresh();
                        }
                    }
                }
            }
            // Reached whenever the agreement is ticked and the code field is not empty. The event
            // is counted when the request is sent, not when login succeeds.
            StatisticalUtils.statistical(VerificationLoginActivity.this, "my_login");
        });
        binding.tvVerLoginAccount.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_mine/loginAccount").navigation();
            finish();
        });
        binding.tvVerLoginKey.setOnClickListener(view -> {
            ARouter.getInstance().build("/model_general/loginOneKey").navigation();
            finish();
        });
        // Reuses the last confirmed phone number. A success restarts the countdown through
        // verifiactionListener.
        binding.tvVerifactionResend.setOnClickListener(view -> {
            //获取手机验证码
            if (numModel != null) {
                numModel.setVerifiactionInfo(new GetVerifiactionNumModel.VerifiactionInfo(phoneNum));
                numModel.refresh();
            }
        });
        // Tapping the agreement text and tapping its surrounding row both toggle the same checked
        // flag.
        binding.tvVerifactionAgreement.setOnClickListener(view -> {
            if (binding.getIsSelected()) {
                binding.setIsSelected(false);
            } else {
                binding.setIsSelected(true);
            }
        });
        binding.llcVerifactionAgreement.setOnClickListener(view -> {
            if (binding.getIsSelected()) {
                binding.setIsSelected(false);
            } else {
                binding.setIsSelected(true);
            }
        });
    }

    private void initData() {
        // Runs for 60 s with ticks every 1 s. The remaining milliseconds are cut down to whole
        // seconds, so 59980 ms shows "59s". Each tick keeps resend hidden, and onFinish shows it
        // again.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                String time = String.valueOf((int) (l / 1000)) + "s";
                binding.tvVerifactionTime.setText(time);
                binding.tvVerifactionResend.setVisibility(View.GONE);
                binding.tvVerifactionTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {
                binding.tvVerifactionResend.setVisibility(View.VISIBLE);
                binding.tvVerifactionTime.setVisibility(View.GONE);
            }
        };
        // Models are created and listeners registered here, after the click handlers can exist.
        // That is why the handlers check the models for null.
        numModel = new GetVerifiactionNumModel(this);
        numModel.register(verifiactionListener);
        phoneVerModel = new LoginPhoneVerModel(this);
        phoneVerModel.register(this);
        behaviorModel = new BaiduBehaviorModel(this);
        behaviorModel.register(behaviorListener);
    }

    private IBaseModelListener<ArrayList<BaseCustomViewModel>> verifiactionListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {
            //启动计时器
            if (countDownTimer != null) {
                // Cancelling first makes a second successful request restart the timer from the
                // full 60 s instead of running two timers.
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
            ToastUtil.show(VerificationLoginActivity.this, prompt);
        }
    };

    /**
     * Shared by the back button and the back key. On the code step it clears both fields and
     * returns to the phone step. On the phone step it closes the screen.
     */
    private void keyDownClick() {
        if (binding.getIsShowNext()) {
            finish();
        } else {
            binding.setIsShowNext(true);
            binding.edtPhoneVer.setText("");
            binding.edtVerifactionPhone.setText("");
        }
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<UserLoginSuccessModel> data, PagingResult... pageResult) {
        ToastUtil.show(this, getResources().getString(R.string.login_success));
        //登录成功通知
        LiveEventBus.get("login_success").post("login_success");
        LiveEventBus.get("main_tab_change").post(-1);
        if (data != null && data.size() != 0) {
            // Only the first entry's new-member flag is checked. An empty or null list skips the
            // behavior report.
            if (data.get(0).is_new_member) {
                //百度归因
                baiduBehavior();
            }
        }
        // The screen closes right after the report request is started. Its listener ignores the
        // result anyway.
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {
        ToastUtil.show(this, prompt);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners are removed so the models do not call back into a destroyed screen. The timer
        // is cancelled so later ticks do not update views after destroy.
        if (numModel != null) {
            numModel.unRegister(verifiactionListener);
        }
        if (phoneVerModel != null) {
            phoneVerModel.unRegister(this);
        }
        if (countDownTimer != null) {
            //取消
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (behaviorModel != null) {
            behaviorModel.unRegister(behaviorListener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over. Returning true stops the default finish so the two-step
        // back logic applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyDownClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private BaiduBehaviorModel behaviorModel;
    /**
     * Both callbacks are empty, so the report's result or failure is discarded.
     */
    private IBaseModelListener<ArrayList<BaseCustomViewModel>> behaviorListener = new IBaseModelListener<ArrayList<BaseCustomViewModel>>() {
        @Override
        public void onLoadFinish(MvvmBaseModel model, ArrayList<BaseCustomViewModel> data, PagingResult... pageResult) {

        }

        @Override
        public void onLoadFail(MvvmBaseModel model, String prompt, PagingResult... pageResult) {

        }
    };

    private void baiduBehavior() {
        //百度信息归因接口
        requestMatchBehavior();
    }

    /**
     * Builds a register-type report with an empty idfa, an amount of "0", the device IP, a hashed
     * device ID and the cached oaid.
     */
    private void requestMatchBehavior() {
        BaiduBehaviorModel.BaiduModel baiduModel = new BaiduBehaviorModel.BaiduModel();
        baiduModel.idfa = "";
        //订单金额
        baiduModel.amount = "0";
        //IP地址
        baiduModel.ip = PhoneUtils.getPhoneIp();
        //注册事件
        baiduModel.type = "register";
        //imei
        String imei;
        String deviceID = PhoneUtils.getDeviceID(this);
        try {
            if (!TextUtils.isEmpty(deviceID)) {
                // The device ID is MD5-hashed and lowercased. An empty ID or any exception while
                // hashing leaves imei_md5 empty instead of failing the report.
                imei = MD5Utils.Bit32(deviceID);
                baiduModel.imei_md5 = imei.toLowerCase();
            } else {
                baiduModel.imei_md5 = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            baiduModel.imei_md5 = "";
        }
        baiduModel.oaid = SpUtils.getFromSP("config_table", "phone_oaid", "");
        // The report is sent only if at least one device identifier, the hashed ID or the oaid, is
        // non-empty.
        if (!TextUtils.isEmpty(baiduModel.imei_md5) || !TextUtils.isEmpty(baiduModel.oaid)) {
            //设置参数
            if (behaviorModel != null) {
                behaviorModel.setBaiduModel(baiduModel);
                behaviorModel.refresh();
            }
        }
    }
}
