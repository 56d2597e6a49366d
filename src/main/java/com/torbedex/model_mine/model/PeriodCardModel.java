/*
 * Requests period card info with a parameterless call and reports the single returned object as a
 * one-element list. Only refresh sends the request, and loadMore just advances the inherited page
 * counter. Failures, whether a null body, a non-zero code or a thrown error, all end in loadFail
 * with a message.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.BreadEatsInfoModel;
import com.torbedex.model_mine.viewmodel.PeriodCardViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class PeriodCardModel extends MvvmBaseModel<PeriodCardViewModel, ArrayList<BreadEatsInfoModel>> {

    private Context context;
    public PeriodCardModel(Context context) {
        super(PeriodCardViewModel.class, false, "", null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only increments the counter and calls nothing, so no request is sent from here.
        pageNumber++;
    }

    @Override
    protected void load() {
        // The request takes no arguments, so every call asks for the same data.
        Cake21NetworkApi.getService(MineApiInterface.class).getPeriodCardInfo()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(PeriodCardViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code != 0) {
            // A null response yields the localized generic message, and a non-zero code yields the
            // server message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // The single data object is wrapped in a list because the base model's result type is
            // a list.
            ArrayList<BreadEatsInfoModel> list = new ArrayList<>();
            list.add(addressModels.data);
            loadSuccess(addressModels, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The throwable's message is handed on as the failure text.
        loadFail(e.getMessage());
    }


}
