/*
 * Adds a main item together with its markup goods to the cart. Callers build an
 * InputMarkupCartInfo, store it with setAddCartInfo and call refresh, and load sends it to the
 * markup add-cart endpoint with this model as observer. onSuccess wraps the returned
 * AddCartSuccess in a one-item list for loadSuccess when the code is 0, or calls loadFail on a
 * null reply or any other code. Request errors reach onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.GoodsAddCartViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 加购商品加入购物车
 */

public class MarkupGoodsAddCartModel extends MvvmBaseModel<GoodsAddCartViewModel, ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {
    private Context context;
    private InputMarkupCartInfo cartInfo;

    public MarkupGoodsAddCartModel(Context context) {
        super(GoodsAddCartViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddCartInfo(InputMarkupCartInfo cartInfo) {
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
        Cake21NetworkApi.getService(Cake21ApiInterface.class).addCartMarkupGoods(cartInfo).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(GoodsAddCartViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            // Null replies fail with the core module's generic string; non-zero codes pass the
            // server message through.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<GoodsAddCartViewModel.AddCartSuccess> addCartSuccesses = new ArrayList<>();
            addCartSuccesses.add(indexViewModel.data);
            loadSuccess(indexViewModel, addCartSuccesses, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }


    /**
     * Request body: the main and markup goods are fixed by the constructor and have no getters or
     * setters, so oldMainObject is the only field that can be changed after construction.
     */
    public static class InputMarkupCartInfo {
        private GoodsInfoModel mainGoods;
        private List<GoodsInfoModel> markupGoods;
        /**
         * Stays null unless setOldMainObject is called.
         */
        private String oldMainObject;

        public InputMarkupCartInfo(GoodsInfoModel mainGoods, List<GoodsInfoModel> markupGoods) {
            this.mainGoods = mainGoods;
            this.markupGoods = markupGoods;
        }


        public String getOldMainObject() {
            return oldMainObject;
        }

        public void setOldMainObject(String oldMainObject) {
            this.oldMainObject = oldMainObject;
        }


        /**
         * One line of the request: goods id, product id and quantity, all strings, set once at
         * construction.
         */
        public static class GoodsInfoModel {
            private String goodsId;
            private String productId;
            private String quantity;

            public GoodsInfoModel(String goodsId, String productId, String quantity) {
                this.goodsId = goodsId;
                this.productId = productId;
                this.quantity = quantity;
            }
        }
    }
}
