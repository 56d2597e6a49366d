/*
 * Logs in with a mobile number and an SMS code through verificationLogin. On success it saves the
 * returned login data with SpUtils and then reports it. setPhoneInfo must come before refresh. A
 * response with code 0 stores response.data under "user_info"/"user_token" and passes it to
 * loadSuccess as a one-element list, and every other outcome goes to loadFail with the server
 * message or a localized fallback.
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

public class LoginPhoneVerModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {

    /**
     * Sent unchanged to verificationLogin on each load(). It is null until setPhoneInfo is called.
     */
    private LoginPhoneInfo phoneInfo;
    private Context context;

    public LoginPhoneVerModel(Context context) {
        super(LoginSuccessViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setPhoneInfo(LoginPhoneInfo phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only pageNumber changes, and no request is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).verificationLogin(phoneInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(LoginSuccessViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            // Saved before loadSuccess so that the stored login data already exists when
            // loadSuccess runs. A failed response leaves earlier stored data untouched.
            SpUtils.setObjectSP("user_info", "user_token", response.data);
            ArrayList<UserLoginSuccessModel> loginSuccessData = new ArrayList<>();
            // The list result type needs a list, so the single data object is wrapped. Its size is
            // always 1, even when data is null.
            loginSuccessData.add(response.data);
            loadSuccess(response, loginSuccessData, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response falls back to a localized text from resources.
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
        // getMessage() may return null, and that null is passed on as the failure text.
        loadFail(e.getMessage());
    }

    /**
     * Request body for verificationLogin. The constructor maps phone to mobile, code to sms_code
     * and url to redirectUrl.
     */
    public static class LoginPhoneInfo {
        private String mobile;
        private String sms_code;
        private String redirectUrl;

        public LoginPhoneInfo(String phone, String code, String url) {
            this.mobile = phone;
            this.sms_code = code;
            this.redirectUrl = url;

        }
    }
}
