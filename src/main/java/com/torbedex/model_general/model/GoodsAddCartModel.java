/*
 * Adds a product to the cart from the data placed in an InputCartInfo. The caller stores the
 * request with setAddCartInfo and then calls refresh, and load sends that object to the add-cart
 * endpoint with this model as observer. onSuccess either wraps the returned AddCartSuccess in a
 * one-item list for loadSuccess or calls loadFail on a null reply or a non-zero code. Errors from
 * the request reach onFailure.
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
 * 加入购物车
 */

public class GoodsAddCartModel extends MvvmBaseModel<GoodsAddCartViewModel, ArrayList<GoodsAddCartViewModel.AddCartSuccess>> {
    private Context context;
    /**
     * Holds the request until it is replaced; each load sends the most recently stored one.
     */
    private InputCartInfo cartInfo;

    public GoodsAddCartModel(Context context) {
        super(GoodsAddCartViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setAddCartInfo(InputCartInfo cartInfo) {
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
        Cake21NetworkApi.getService(Cake21ApiInterface.class).addCartGoods(cartInfo).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(GoodsAddCartViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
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
     * Cart request: productId and quantity come from the two-argument constructor, while
     * additionalPurcharse and freeCombination stay null unless assigned directly.
     */
    public static class InputCartInfo {
        public Integer productId;
        public Integer quantity;
        public AdditionalPurcharseInfo additionalPurcharse;
        public CombinationGoodsInfoModel freeCombination;

        public InputCartInfo() {
        }

        public InputCartInfo(Integer productId, Integer quantity) {
            this.productId = productId;
            this.quantity = quantity;
        }
    }

    /**
     * Extra-purchase details: a rule id and a list of main goods ids, all strings.
     */
    public static class AdditionalPurcharseInfo {
        public String ruleId;
        public List<String> mainGoodsIds;
    }
}
