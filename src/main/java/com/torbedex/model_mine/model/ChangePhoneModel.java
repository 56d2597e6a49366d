/*
 * Sends a phone change request built from a PhoneInfoModel and returns the login result the server
 * replies with. setInfoModel must be called before refresh, since load passes the stored instance
 * to changePhone when it runs. A reply with code 0 has its single data object wrapped in a
 * one-item list for loadSuccess. A null reply or any other code goes to loadFail with a localized
 * fallback or the server message.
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

public class ChangePhoneModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {
    private Context context;
    /**
     * The same instance is sent on every refresh until setInfoModel replaces it.
     */
    private PhoneInfoModel infoModel;

    public ChangePhoneModel(Context applicationContext) {
        super(LoginSuccessViewModel.class, false, "", null, 1);
        this.context = applicationContext;
    }

    public void setInfoModel(PhoneInfoModel infoModel) {
        this.infoModel = infoModel;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .changePhone(infoModel)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(LoginSuccessViewModel addressModels, boolean isFromCache) {
        // A null reply uses the get_info_faile string from this module's resources; a non-zero
        // code uses the message from the reply.
        if (addressModels == null || addressModels.code.intValue() != 0) {
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // loadSuccess expects a list, so the one user object becomes element 0.
            ArrayList<UserLoginSuccessModel> list = new ArrayList<>();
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
     * Both fields are private and set once in the constructor, with no getters or setters, so a
     * new number or code needs a new instance.
     */
    public static class PhoneInfoModel{
        //手机号码
        private String mobile;
        //验证码
        private String sms_code;

        public PhoneInfoModel(String mobile, String sms_code) {
            this.mobile = mobile;
            this.sms_code = sms_code;
        }
    }
}
