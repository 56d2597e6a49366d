/*
 * Submits a password change built from the old password and the new one typed twice, and reports
 * the result. The response is read as a login-success view model, and its data object is wrapped
 * in a one-element list. The caller must call setInfoModel before refresh, because load sends
 * whatever infoModel holds at that moment.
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

public class ResetPasswordModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {

    /**
     * Null until setInfoModel runs and sent unchanged by load.
     */
    private PasswordInfoModel infoModel;
    private Context context;

    public ResetPasswordModel(Context context) {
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
        // Only advances the counter and never calls load, so no second submission happens from
        // here.
        pageNumber++;
    }

    @Override
    protected void load() {
        // This sends the current infoModel with no checks in this class, so comparing password and
        // password_again has to happen before it.
        Cake21NetworkApi.getService(MineApiInterface.class).resetPassword(infoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(LoginSuccessViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // Null and non-zero-code responses both fail, using either the localized fallback or
            // the server's message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            ArrayList<UserLoginSuccessModel> list = new ArrayList<>();
            // The returned data object becomes the only element of the result list.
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
     * Its values are set once in the constructor and it has no getters or setters, so a changed
     * entry needs a new instance.
     */
    public static class PasswordInfoModel {

         private String old_password;
         private String password;
         private String password_again;


        public PasswordInfoModel(String old_password, String password, String password_again) {
            this.old_password = old_password;
            this.password = password;
            this.password_again = password_again;
        }
    }

}
