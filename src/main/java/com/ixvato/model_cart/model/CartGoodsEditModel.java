/*
 * Sends the selected or unselected state of cart items to the service. A caller builds a
 * CartGoodsStateModel from StateInfoModel entries, each pairing a cart id with a selection flag.
 * It sets that model and calls refresh, and load posts it to editCartGoods. onSuccess reports
 * success with an empty list, or loadFail reports a message.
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
import java.util.List;

/**
 * 编辑购物车状态
 */

public class CartGoodsEditModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public CartGoodsEditModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * State body; set it before refresh, since load sends the field's current value.
     */
    private CartGoodsStateModel stateModel;

    public void setStateModel(CartGoodsStateModel stateModel) {
        this.stateModel = stateModel;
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
                .editCartGoods(stateModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Nothing is read from the reply beyond its code, so success carries an empty list.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply falls back to the get_info_faile text; any non-zero code passes the
            // server's message through.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public static class CartGoodsStateModel {
        /**
         * The list passed to the constructor is stored as given, not copied, so changes the caller
         * makes to it afterwards show up in any request sent later.
         */
        private List<StateInfoModel> goodsSelectState;

        public CartGoodsStateModel(List<StateInfoModel> goodsSelectState) {
            this.goodsSelectState = goodsSelectState;
        }

        /**
         * One entry per cart line, pairing the cart id in indent with a String selection flag, so
         * one request can change several lines at once.
         */
        public static class StateInfoModel {
            private String indent;//购物车id
            private String isSelected;//标识是否选中商品

            /**
             * Both values are required at construction, and the setters allow changing an entry
             * before the request is sent.
             */
            public StateInfoModel(String indent, String isSelected) {
                this.indent = indent;
                this.isSelected = isSelected;
            }

            public String getIndent() {
                return indent;
            }

            public void setIndent(String indent) {
                this.indent = indent;
            }

            public String getIsSelected() {
                return isSelected;
            }

            public void setIsSelected(String isSelected) {
                this.isSelected = isSelected;
            }
        }
    }
}
