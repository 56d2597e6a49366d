/*
 * Fetches a general pop-up chosen by the activity name and page stored in a GeneralResponse.
 * Callers set that object with setResponse before refresh, because load passes it to the endpoint
 * as it stands. The reply returns through onSuccess, which gives loadSuccess a one-item list when
 * the code is 0 and calls loadFail otherwise, and onFailure handles errors raised by the request.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.GeneralPopViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 根据activityName、page获取通用弹层
 */

public class GeneralPopModel extends MvvmBaseModel<GeneralPopViewModel, ArrayList<GeneralPopViewModel.PopupDataModel>> {
    private Context context;
    /**
     * Request parameters; null until setResponse is called, and every load sends the value held at
     * that moment.
     */
    private GeneralResponse response;

    public GeneralPopModel(Context context) {
        super(GeneralPopViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setResponse(GeneralResponse response) {
        this.response = response;
    }

    @Override
    public void refresh() {
        this.isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getGeneralPopup(response).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(GeneralPopViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            // Null replies fail with the generic string, non-zero codes with the server message.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            ArrayList<GeneralPopViewModel.PopupDataModel> popupViewModels = new ArrayList<>();
            popupViewModels.add(addressModels.data);
            loadSuccess(addressModels, popupViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Query parameters for the pop-up request; both fields are strings and neither is checked here
     * before sending.
     */
    public static class GeneralResponse {
        public String activityName;
        public String page;
    }
}
