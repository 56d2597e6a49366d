/*
 * Logs in with a login name and a password through accountLogin. On success it saves the returned
 * login data with SpUtils before reporting it. Call setUserInfo first, then refresh. onSuccess
 * stores response.data under "user_info"/"user_token" and passes it to loadSuccess as a
 * one-element list, while a non-zero code or a null response ends in loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.viewmodel.login.LoginSuccessViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class LoginAccountModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {

    /**
     * Sent whole to accountLogin on each load(). It is null until setUserInfo is called.
     */
    private LoginUserInfo userInfo;
    private Context context;

    public LoginAccountModel(Context context) {
        super(LoginSuccessViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setUserInfo(LoginUserInfo phoneInfo) {
        this.userInfo = phoneInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Advances pageNumber only, and no new login request is made.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).accountLogin(userInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(LoginSuccessViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            // Stored before loadSuccess runs, so the saved value is already in place by then. A
            // failed login stores nothing, so any earlier stored value is left as it was.
            SpUtils.setObjectSP("user_info", "user_token", response.data);
            ArrayList<UserLoginSuccessModel> loginSuccessData = new ArrayList<>();
            loginSuccessData.add(response.data);
            loadSuccess(response, loginSuccessData, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response has no message, so the localized fallback text is used.
                desc = context.getResources().getString(R.string.get_info_faile);
            } else {
                desc = response.message;
            }
            loadFail(desc);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body for accountLogin. The constructor maps phone to login_name and pwd to password.
     */
    public static class LoginUserInfo {
        private String login_name;
        private String password;

        public LoginUserInfo(String phone, String pwd) {
            this.login_name = phone;
            this.password = pwd;
        }
    }
}
