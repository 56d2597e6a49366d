/*
 * Fetches card packages with no request parameters and forwards them as a list. refresh calls
 * load, which subscribes an observer built with this model to getCardPackages, so the reply comes
 * back to onSuccess or onFailure. Code 0 passes the reply's data list straight to loadSuccess. A
 * missing reply falls back to the localized get_info_faile text, and a non-zero code falls back to
 * the server's message.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.CardPackageViewModel;
import com.torbedex.model_mine.viewmodel.CardPackagesDataModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CardPackageModel extends MvvmBaseModel<CardPackageViewModel, ArrayList<CardPackagesDataModel>> {
    private Context context;

    public CardPackageModel(Context applicationContext) {
        super(CardPackageViewModel.class, false, "", null, 1);
        this.context = applicationContext;
    }

    @Override
    public void refresh() {
        // Each refresh issues a new request; this class keeps no result of its own between calls.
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
                .getCardPackages()
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(CardPackageViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            // data is handed on directly, without building a new list around it.
            loadSuccess(addressModels, addressModels.data, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
