/*
 * Logs in through the carrier verifier. onCreate registers with OneKeyLoginModel and builds a
 * UMVerifyHelper around tokenListener. The quick-login button asks for a token. A received token
 * is handed to the model, and the model's result ends in onLoadFinish or onLoadFail. A token
 * failure and the switch link both open the SMS-code login and close this screen.
 */
package com.torbedex.model_general.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.model.IBaseModelListener;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.model.PagingResult;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.utils.ToastUtil;
import com.torbedex.core.viewmodel.config.ConfigH5Model;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.databinding.ActivityKeyLoginBinding;
import com.torbedex.model_general.model.OneKeyLoginModel;
import com.torbedex.model_general.utils.LoginUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import java.util.ArrayList;

/**
 * One-key (carrier) login. The quick-login button asks the carrier verifier for a token and logs
 * in with it (passport/one-key-login_v1); when no token comes, the SMS-code login opens instead.
 */
@Route(path = "/model_general/loginOneKey")
public class OneKeyLoginActivity extends BaseNewActivity implements IBaseModelListener<ArrayList<UserLoginSuccessModel>> {

    private ActivityKeyLoginBinding binding;
    private OneKeyLoginModel loginModel;
    private UMVerifyHelper verifyHelper;

    /**
     * Created with the activity, so it exists before onCreate passes it to
     * UMVerifyHelper.getInstance. Both callbacks run their work through runOnUiThread.
     */
    private final UMTokenResultListener tokenListener = new UMTokenResultListener() {
        @Override
        public void onTokenSuccess(String token) {
            runOnUiThread(() -> {
                // The token is set on the model first, and then refresh starts the login request.
                loginModel.setuMengToken(token);
                loginModel.refresh();
            });
        }

        @Override
        public void onTokenFailed(String result) {
            //失败则跳验证码登陆
            runOnUiThread(() -> toVerificationLogin());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_key_login);
        loginModel = new OneKeyLoginModel(this);
        loginModel.register(this);
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener);
        // Configures the helper before any getLoginToken call from the button.
        verifyHelper.setAuthSDKInfo(LoginUtils.SECRET_KEY);

        binding.llcKeyLoginBack.setOnClickListener(v -> finish());
        // Requests a login token with a 5000 ms timeout. The answer comes through tokenListener.
        binding.rlKeyQuickLogin.setOnClickListener(v -> verifyHelper.getLoginToken(this, 5000));
        binding.tvKeySwitchLogin.setOnClickListener(v -> toVerificationLogin());
        binding.tvKeyLoginAgreement.setOnClickListener(v -> {
            // The agreement URL is read from the cached config. When that config or its protocol
            // is missing or empty, the tap does nothing.
            ConfigH5Model h5Model = SpUtils.getObjectSP("config_table", "config_h5", ConfigH5Model.class);
            if (h5Model != null && !TextUtils.isEmpty(h5Model.protocol)) {
                ARouter.getInstance().build("/model_general/webViewActivity")
                        .withString("webUrl", h5Model.protocol).navigation();
            }
        });
    }

    private void toVerificationLogin() {
        ARouter.getInstance().build("/model_mine/loginVerification").navigation();
        // Finishes after routing, so going back does not return to this screen.
        finish();
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, ArrayList<UserLoginSuccessModel> data, PagingResult... pagingResult) {
        ToastUtil.show(this, getResources().getString(R.string.login_success));
        // Announces the login on the event bus and posts -1 to main_tab_change, then closes.
        LiveEventBus.get("login_success").post("login_success");
        LiveEventBus.get("main_tab_change").post(-1);
        finish();
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String errMsg, PagingResult... pagingResult) {
        // Shows the error and stays on this screen, so the user can try again.
        ToastUtil.show(this, errMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        loginModel.unRegister(this);
    }
}
