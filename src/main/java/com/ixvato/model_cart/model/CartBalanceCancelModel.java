/*
 * Asks the cart service to cancel the balance applied to the cart and reports only whether that
 * worked. refresh or loadMore calls load, which fires cancelCartBalance with no body object to set
 * beforehand. The reply reaches onSuccess or onFailure and ends in loadSuccess or loadFail.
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
 * 取消余额
 */

public class CartBalanceCancelModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;

    public CartBalanceCancelModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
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
                .cancelCartBalance("").compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // The reply carries nothing to show, so success is signalled with a fresh empty list;
            // callers should react to the success callback, not to list contents.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // Falls back to the get_info_faile string only when the response itself is null; a
            // non-zero code uses the server's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Errors raised by the request arrive here; the exception's message, which may be null,
        // becomes the failure text.
        loadFail(e.getMessage());
    }
}
