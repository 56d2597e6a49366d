/*
 * Fetches the card detail with a request that takes no parameters. When the code is 0, it passes
 * the response's own data list straight to loadSuccess. Other codes report the server message
 * through loadFail, and a null response reports the local string. refresh clears isRefresh instead
 * of setting it, and loadMore only increments pageNumber before reloading.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.ChangEatDetailDataModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 获取我的变食卡详情
 */
public class ChangEatCardDetailModel extends MvvmBaseModel<ChangEatDetailViewModel, ArrayList<ChangEatDetailDataModel>> {


    private Context context;

    public ChangEatCardDetailModel(Context context) {
        super(ChangEatDetailViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        // isRefresh is set to false here, so the base class receives false for this flag after a
        // refresh as well.
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
        load();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getChangEatCardDetail()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ChangEatDetailViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // The response's data list is handed over directly rather than copied into a new list.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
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
