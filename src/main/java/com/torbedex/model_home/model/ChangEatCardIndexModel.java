/*
 * Loads the card list for an order, sending orderId and the referring page as request parameters.
 * On code 0, it forwards the response's data list to loadSuccess. setOrderId and setRefererPage
 * must be called before refresh or loadMore, because load reads both fields each time it builds
 * the request; unset fields stay null. Other codes report the server message, and a null response
 * reports the local string.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.ChangEatCardIndexDataViewModel;
import com.torbedex.model_home.viewmodel.ChangEatCardIndexViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 变卡列表
 */
public class ChangEatCardIndexModel extends MvvmBaseModel<ChangEatCardIndexViewModel, ArrayList<ChangEatCardIndexDataViewModel>> {

    private Context context;
    private String orderId;
    private String refererPage;

    public ChangEatCardIndexModel(Context context) {
        super(ChangEatCardIndexViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefererPage(String referrerPage){
        this.refererPage = referrerPage;
    }

    @Override
    public void refresh() {
        // refresh clears isRefresh rather than setting it, so every load from this model carries
        // false.
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // load builds the request from orderId and refererPage alone, so the incremented
        // pageNumber is not part of it.
        pageNumber++;
        load();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .getChangEatCardIndex(orderId, refererPage)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ChangEatCardIndexViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // The data list from the response is passed on as is, without copying.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The throwable is logged, and its message, possibly null, goes to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
