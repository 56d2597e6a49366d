/*
 * Sends a one-key login request carrying a push token. On success it stores the returned login
 * data under "user_info"/"user_token" before passing it on. Call setuMengToken before refresh or
 * loadMore, because load posts infoMode as it stands; without it, umeng_token goes out as null.
 * The reply is checked in onSuccess, a thrown error arrives in onFailure, and both end in
 * loadSuccess or loadFail of the base model.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.core.utils.SpUtils;
import com.torbedex.core.viewmodel.login.UserLoginSuccessModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.login.LoginSuccessViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class OneKeyLoginModel extends MvvmBaseModel<LoginSuccessViewModel, ArrayList<UserLoginSuccessModel>> {

    private Context context;
    private LoginInfoMode infoMode;

    public OneKeyLoginModel(Context ctx) {
        super(LoginSuccessViewModel.class, false, "", null, 1);
        this.context = ctx;
        infoMode = new LoginInfoMode();
    }

    /**
     * Request body for the login call. It is an inner, non-static class, so each instance is tied
     * to its OneKeyLoginModel.
     */
    public class LoginInfoMode {
        public String umeng_token;
    }

    /**
     * Overwrites the token in the single infoMode created in the constructor; a later call
     * replaces the earlier value.
     */
    public void setuMengToken(String token) {
        infoMode.umeng_token = token;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        // 模型加载新的数据
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).oneKeyLogin(infoMode).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(LoginSuccessViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Stored on every code-0 reply with no check on data, unlike NewMemberInfoModel. The
            // same data then becomes the single list element.
            SpUtils.setObjectSP("user_info", "user_token", indexViewModel.data);
            ArrayList<UserLoginSuccessModel> models = new ArrayList<>();
            models.add(indexViewModel.data);
            loadSuccess(indexViewModel, models, isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception message is passed to loadFail as is; Throwable allows it to be null.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
