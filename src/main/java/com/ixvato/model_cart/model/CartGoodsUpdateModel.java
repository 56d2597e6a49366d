/*
 * Updates the quantity of one cart line by sending its cart id, new quantity, unit price and
 * market price to updateCartGoodsNum. The caller sets a CartGoodsNumModel and then calls refresh.
 * onSuccess reports an empty list when the code is 0, and other replies or errors go to loadFail
 * with a message.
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
 * 更新购物车商品数量
 */

public class CartGoodsUpdateModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public CartGoodsUpdateModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Quantity body; set it before refresh, since load sends the field's current value.
     */
    private CartGoodsNumModel numModel;

    public void setNumModel(CartGoodsNumModel numModel) {
        this.numModel = numModel;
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
                .updateCartGoodsNum(numModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Only the code is checked, so the empty list signals success and carries no updated
            // totals.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply yields the get_info_faile text, while a non-zero code yields the
            // server's own message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * All four values are Strings fixed at construction, with no setters or getters here, so each
     * change needs a new object; for example, quantity "3" with price "25.00" is sent as those
     * exact strings.
     */
    public static class CartGoodsNumModel {
        private String indent;//购物车id
        private String quantity;//商品qty
        private String price;//商品单价
        private String mktprice;//商品市场价

        public CartGoodsNumModel(String indent, String quantity, String price, String mktprice) {
            this.indent = indent;
            this.quantity = quantity;
            this.price = price;
            this.mktprice = mktprice;
        }
    }
}
