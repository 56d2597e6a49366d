/*
 * Fetches sharing data for one goods id and passes it on as a one-element list. setGoodsId must
 * precede refresh, since load passes the field straight to getShareGoods; an unset id is sent as
 * null. loadMore sends nothing and only clears isRefresh. A code-0 reply succeeds, a null body
 * fails with the core R string, and any other code fails with the server message.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ShareGoodsDataViewModel;
import com.torbedex.model_general.viewmodel.ShareGoodsViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ShareGoodsModel extends MvvmBaseModel<ShareGoodsViewModel, ArrayList<ShareGoodsDataViewModel>> {

    private Context context;
    private String goodsId;

    public ShareGoodsModel(Context ctx) {
        super(ShareGoodsViewModel.class, false, "", null, 1);
        this.context = ctx;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // No request is made here, so only refresh reaches the server.
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getShareGoods(goodsId).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(ShareGoodsViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            ArrayList<ShareGoodsDataViewModel> dataViewModels = new ArrayList<>();
            // Added without a null check, so missing data yields a list with one null element.
            dataViewModels.add(indexViewModel.data);

            loadSuccess(indexViewModel, dataViewModels, isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
