/*
 * Loads the goods offered as a pairing for one item, identified by the id given to setGoodID. load
 * sends that id to the collocation endpoint with this model as observer. onSuccess turns a code-0
 * reply into a one-element list for loadSuccess and anything else into loadFail, and network
 * errors go through onFailure. The id has to be set before refresh, since load reads it at call
 * time.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.CollocationViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 搭配商品
 */

public class CollocationModel extends MvvmBaseModel<CollocationViewModel, ArrayList<CollocationViewModel.CollocationGoods>> {
    private Context context;
    /**
     * Starts as an empty string, so a refresh before setGoodID sends an empty id rather than null.
     */
    private String goodsId = "";

    public CollocationModel(Context context) {
        super(CollocationViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setGoodID(String goodID) {
        this.goodsId = goodID;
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
        Cake21NetworkApi.getService(Cake21ApiInterface.class).collocationGoods(goodsId).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CollocationViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // Uses the core module's string resource when the reply is null, and the server
            // message otherwise.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<CollocationViewModel.CollocationGoods> collocationViewModels = new ArrayList<>();
            collocationViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, collocationViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
