/*
 * Fetches the agreement content from the server and wraps the single data object of a code-0
 * response into a one-item list for loadSuccess. The element type is the same one the agreement
 * dialog takes as its bean. loadMore is empty, so refresh is the only way to issue the request.
 * Other codes pass the server message to loadFail, and a null response uses the local string.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.NewPrivacyViewModel;
import com.torbedex.model_home.viewmodel.PrivacyAgreementViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 服务器用户协议获取
 */
public class HomePrivacyModel extends MvvmBaseModel<NewPrivacyViewModel, ArrayList<PrivacyAgreementViewModel>> {
    private Context context;

    public HomePrivacyModel(Context context) {
        super(NewPrivacyViewModel.class, false, "", null, 1);
        this.context = context;
    }



    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
    }

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getUserAgreement()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(NewPrivacyViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<PrivacyAgreementViewModel> list = new ArrayList<>();
            // data is added unchecked, so a response without data still yields a one-item list
            // holding null.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The error is logged, and its message, possibly null, becomes the failure reason.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
