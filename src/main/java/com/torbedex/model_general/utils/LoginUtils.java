/*
 * Decides login state from the stored login model and starts a login screen when needed.
 * skipToLoginActivity sends the user to one-key login when the verification helper reports a
 * usable environment, and to verification-code login on failure or any exception. deleteUserInfo
 * clears stored login and address data and announces the logout.
 */
package com.torbedex.model_general.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

public class LoginUtils {
    public static final String SECRET_KEY = "YOUR_UMVERIFY_SECRET_KEY";

    public static void skipToLoginActivity(Context context) {
        try {
            // The destination is chosen in these callbacks, not by this method's own flow, so
            // navigation happens when the helper reports back.
            UMVerifyHelper mAlicomAuthHelper = UMVerifyHelper.getInstance(context, new UMTokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    //环境可用则一键登陆
                    ARouter.getInstance().build("/model_general/loginOneKey").navigation();
                }

                @Override
                public void onTokenFailed(String s) {
                    //失败则跳验证码登陆
                    ARouter.getInstance().build("/model_mine/loginVerification").navigation();
                }
            });
            mAlicomAuthHelper.setAuthSDKInfo(SECRET_KEY);
            mAlicomAuthHelper.checkEnvAvailable(2);
        } catch (Exception e) {
            //失败则跳验证码登陆
            ARouter.getInstance().build("/model_mine/loginVerification").navigation();
        }
    }

    public static boolean isLogin() {
        try {
            UserLoginSuccessModel loginModel = SpUtils.getObjectSP("user_info", "user_token", UserLoginSuccessModel.class);
            // Logged in means a stored model with a non-empty token.
            return loginModel != null && !TextUtils.isEmpty(loginModel.token);
        } catch (Exception e) {
            //数据解析异常异常清除存储数据 返回未登录状态
            SpUtils.clearToSP("user_token");
            SpUtils.clearToSP("user_info");
            return false;
        }


    }

    /**
     * 删除用户登陆信息
     */
    public static void deleteUserInfo() {
        SpUtils.clearToSP("mine_info");
        SpUtils.clearToSP("user_token");
        SpUtils.clearToSP("user_info");
        SpUtils.clearToSP("address_selected_id");
        SpUtils.clearToSP("address_table");

        // After the keys are cleared, "login_success" receives "logout_success" and
        // "main_tab_change" receives -1.
        LiveEventBus.get("login_success").post("logout_success");
        LiveEventBus.get("main_tab_change").post(-1);
    }

}
