/*
 * Applies part of the user's balance to the cart by posting an amount to useCartBalance. The
 * caller sets a UseBalanceInfoModel and then calls refresh. load sends that object as the request
 * body, and onSuccess or onFailure report back with an empty result list or an error message.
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
 * 使用余额
 */

public class CartBalanceUseModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public CartBalanceUseModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Holds the amount to apply; it must be set before refresh, since load sends the field's
     * current value.
     */
    private UseBalanceInfoModel infoModel;

    public void setInfoModel(UseBalanceInfoModel infoModel) {
        this.infoModel = infoModel;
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
                .useCartBalance(infoModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Nothing is read from the reply beyond its code, so an empty list is passed as the
            // result.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply yields the get_info_faile resource text, while a reply with a non-zero
            // code yields its own message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public static class UseBalanceInfoModel {
        /**
         * A plain double that stays 0.0 until setAmount is called, so a model that was never
         * filled asks for a zero amount.
         */
        private double amount;//金额

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
