/*
 * Loads community entries with no request parameters and passes them on as a list. refresh runs
 * load, which subscribes an observer built with this model to getCommunity, so the reply lands in
 * onSuccess or onFailure. Code 0 forwards the reply's data list as it is. A missing reply uses the
 * localized get_info_faile text, and a non-zero code uses the server message.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.CommunityViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CommunityModel extends MvvmBaseModel<CommunityViewModel, ArrayList<CommunityViewModel.CommunityDataModel>> {
    private Context context;

    public CommunityModel(Context applicationContext) {
        super(CommunityViewModel.class, false, "", null, 1);
        this.context = applicationContext;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only raises the inherited page counter; no new request starts here.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi
                .getService(MineApiInterface.class)
                .getCommunity()
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(CommunityViewModel addressModels, boolean isFromCache) {
        if (addressModels == null || addressModels.code.intValue() != 0) {
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        } else {
            loadSuccess(addressModels, addressModels.data, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
