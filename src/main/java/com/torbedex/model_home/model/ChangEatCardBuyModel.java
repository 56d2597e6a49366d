/*
 * Requests the card purchase and wraps the single data object of a code-0 response into a one-item
 * list for loadSuccess. Other codes and null responses go to loadFail with the server message or
 * the local string. refresh sets isRefresh, and loadMore clears it and increments pageNumber. load
 * always sends the same call with an empty string argument, so both paths fetch the same result.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.model_home.viewmodel.ChangEatDetailBuyModel;
import com.torbedex.model_home.viewmodel.ChangEatDetailBuyModel.EatCardBuyDataModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 变形卡购买
 */
public class ChangEatCardBuyModel extends MvvmBaseModel<ChangEatDetailBuyModel, ArrayList<EatCardBuyDataModel>> {

    private Context context;

    public ChangEatCardBuyModel(Context context) {
        super(ChangEatDetailBuyModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void load() {
        Cake21NetworkApi.getService(HomeApiInterface.class)
                .buyChangEatCard("")
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ChangEatDetailBuyModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            ArrayList<EatCardBuyDataModel> items = new ArrayList<>();
            // data is added as received, so a response without data gives a list holding one null
            // entry.
            items.add(indexViewModel.data);
            loadSuccess(indexViewModel, items, isFromCache);
        } else {
            // A null response has no message, so the local get_info_faile string is used instead.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The throwable's message, which may be null, is forwarded after logging.
        loadFail(e.getMessage());
    }

}
