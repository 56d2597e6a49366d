/*
 * Sends a buy-now request built from a BuyNowCartInfo and reports only whether it succeeded.
 * setCartInfo stores the request and refresh calls load, which posts it to the buy-now endpoint
 * with this model as observer. onSuccess checks the generic response's code: 0 gives loadSuccess
 * an empty list, so callers learn of success but receive no items, and anything else, or a null
 * reply, gives loadFail. Request errors go to onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 立即购买
 */

public class GoodsBuyNowModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    private BuyNowCartInfo cartInfo;

    public GoodsBuyNowModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setCartInfo(BuyNowCartInfo cartInfo) {
        this.cartInfo = cartInfo;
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
        Cake21NetworkApi.getService(Cake21ApiInterface.class).cartBuyNow(cartInfo).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // No data field is read from the reply; the list passed on here is always empty.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body: a main item, a list of markup items and a combination, plus quantity, product
     * id and cart object type as strings.
     */
    public static class BuyNowCartInfo {
        public GoodsInfo mainGoods;
        public List<GoodsInfo> markupGoods;
        public CombinationGoodsInfoModel freeCombination;
        public String quantity;
        public String productId;
        public String cartObjType;
    }

    /**
     * One item of the request, with ids and quantity all kept as strings.
     */
    public static class GoodsInfo {
        public String goodsId;
        public String productId;
        public String quantity;
    }
}
