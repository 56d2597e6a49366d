/*
 * Submits edited member details held in a UserInfoModel and reports whether the server accepted
 * them. The caller fills a UserInfoModel, passes it to setInfoModel and calls refresh. load then
 * sends that instance to editUserMemberInfo with an observer built from this model, so the reply
 * reaches onSuccess or onFailure. The reply has no item data, so success forwards an empty list.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class EditUserAccountModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    /**
     * Held by reference, so changes to its public fields after setInfoModel and before refresh are
     * part of what load sends.
     */
    private UserInfoModel infoModel;

    public EditUserAccountModel(Context applicationContext) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = applicationContext;
    }

    public void setInfoModel(UserInfoModel infoModel) {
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
                .editUserMemberInfo(infoModel)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            // A null reply uses the localized fallback; any non-zero code uses the server's
            // message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            loadSuccess(addressModels, new ArrayList<BaseCustomViewModel>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * A plain holder with public, mutable fields and no validation; any field left unset stays
     * null.
     */
    public static class UserInfoModel {
        //昵称
        public String name;
        //生日
        public String birthday;
        //性别
        public String sex;
        //邮箱
        public String email;
    }
}
