/*
 * Removes goods from the cart by sending their cart ids to removeCartGoodsNum. The caller sets a
 * CartGoodsRemoveData and then calls refresh. onSuccess reports an empty list on code 0, and any
 * other code, a null reply or an error goes to loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 删除购物车商品
 */

public class CartGoodsRemoveModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public CartGoodsRemoveModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Removal body; set it before refresh, as load reads this field when it runs.
     */
    private CartGoodsRemoveData removeData;

    public void setRemoveData(CartGoodsRemoveData removeData) {
        this.removeData = removeData;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .removeCartGoodsNum(removeData).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // No data is taken from the reply; the empty list only signals that the removal
            // succeeded.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply uses the get_info_faile text; a non-zero code uses the server's
            // message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public static class CartGoodsRemoveData {
        /**
         * Public field holding the ids as a single String; the constructor stores it exactly as
         * the caller built it.
         */
        public String object_indents;

        public CartGoodsRemoveData(String object_indents) {
            this.object_indents = object_indents;
        }
    }
}
