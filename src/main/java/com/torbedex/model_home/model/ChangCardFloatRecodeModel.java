/*
 * Sends one request with no parameters to record the float-window state and reports the outcome to
 * the base model, passing an empty item list on success. Code 0 counts as success. Other codes
 * pass the server message to loadFail, and a null response uses the local get_info_faile string.
 * loadMore is empty, so each refresh is one fresh request.
 */
package com.torbedex.model_home.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_home.R;
import com.torbedex.model_home.netapi.HomeApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 记录是否浮窗
 */
public class ChangCardFloatRecodeModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public ChangCardFloatRecodeModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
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
                .recordChangEatCardFloat()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // No items are parsed from the response; the empty list only satisfies loadSuccess.
            ArrayList<BaseCustomViewModel> items = new ArrayList<>();

            loadSuccess(indexViewModel, items, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network and parsing errors are logged, and their message, possibly null, becomes the
        // failure reason.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
