/*
 * Calls the share endpoint for the change-eat-card and reports the outcome to the base model.
 * refresh sets isRefresh and calls load, which issues the request with this model as observer. The
 * reply lands in onSuccess, which either wraps the single data object in a one-item list for
 * loadSuccess or calls loadFail, while thrown errors reach onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 分享换食卡接口
 */

public class ChangEatCardShareModel extends MvvmBaseModel<ShareGoodsViewModel, ArrayList<ShareGoodsDataViewModel>> {
    private Context context;

    public ChangEatCardShareModel(Context context) {
        super(ShareGoodsViewModel.class, false, "", null, 1);
        this.context = context;
    }


    @Override
    public void refresh() {
        this.isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        this.isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).shareChangEatCard().compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ShareGoodsViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is the only success value: a reply with code 1 fails with its own message text,
        // and a null reply fails with the generic resource string.
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ShareGoodsDataViewModel> shareGoodsDataViewModels = new ArrayList<>();
            // The base model is typed on a list, so the lone data object is wrapped; the list
            // built here always holds exactly one element.
            shareGoodsDataViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, shareGoodsDataViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
