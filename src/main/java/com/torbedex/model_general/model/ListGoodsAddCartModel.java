/*
 * Requests product info for one goods id through the list add-cart endpoint, using the id set with
 * setGoodsId. load sends that id with this model as observer. onSuccess passes a one-item list
 * holding the returned GoodsDetialProInfoModel to loadSuccess when the code is 0 and calls
 * loadFail otherwise, and onFailure handles errors from the request.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.ListGoodsAddCartViewModel;
import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 列表商品加入购物车
 */

public class ListGoodsAddCartModel extends MvvmBaseModel<ListGoodsAddCartViewModel, ArrayList<GoodsDetialProInfoModel>> {
    private Context context;
    /**
     * Null until setGoodsId is called; load sends whatever value it holds.
     */
    private String goodsId;

    public ListGoodsAddCartModel(Context context) {
        super(ListGoodsAddCartViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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
        Cake21NetworkApi.getService(Cake21ApiInterface.class).addListCartGoods(goodsId).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ListGoodsAddCartViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // A null reply fails with the core module's generic string; a non-zero code passes the
            // server message on.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<GoodsDetialProInfoModel> listGoodsAddCartViewModels = new ArrayList<>();
            // The single product object becomes the list's only element.
            listGoodsAddCartViewModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, listGoodsAddCartViewModels, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
