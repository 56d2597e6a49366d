/*
 * Resets the password using a mobile number and an SMS code along with the new password entered
 * twice, and reports the result. The caller fills a PasswordInfoModel, passes it to setInfoModel
 * and then calls refresh, which is the only path that sends the request. A success wraps the
 * returned data object in a one-element list, and any null body, non-zero code or thrown error
 * ends in loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.viewmodel.login.LoginSuccessViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ResetPwdByMobileModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {

    /**
     * Null until setInfoModel runs, and load sends it as it is.
     */
    private PasswordInfoModel infoModel;
    private Context context;

    public ResetPwdByMobileModel(Context context) {
        super(LoginSuccessViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setInfoModel(PasswordInfoModel infoModel) {
        this.infoModel = infoModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only increments the page counter, so no request leaves from here.
        pageNumber++;
    }

    @Override
    protected void load() {
        // Nothing is validated here, and empty or mismatched fields are passed through to
        // resetPwdByMobile.
        Cake21NetworkApi.getService(MineApiInterface.class).resetPwdByMobile(infoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(LoginSuccessViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // The failure text is the localized generic string for a null body, otherwise the
            // server's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            ArrayList<UserLoginSuccessModel> list = new ArrayList<>();
            // The data object is placed as the single element of the list given to loadSuccess.
            list.add(addressModels.data);
            loadSuccess(addressModels, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * A mutable bean with getters and setters, so the caller can fill its fields one at a time
     * before handing it to setInfoModel.
     */
    public static class PasswordInfoModel {
        private String mobile;
        private String password;
        private String sms_code;
        private String passwordAgain;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getSms_code() {
            return sms_code;
        }

        public void setSms_code(String sms_code) {
            this.sms_code = sms_code;
        }

        public String getPasswordAgain() {
            return passwordAgain;
        }

        public void setPasswordAgain(String passwordAgain) {
            this.passwordAgain = passwordAgain;
        }
    }
}
