/*
 * Loads the list of order-cancel reasons and hands it straight to the base model. load takes no
 * input, and the BaseObserver feeds the reply into onSuccess or onFailure, which call loadSuccess
 * or loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.OrderCancelDataModel;
import com.ixvato.model_cart.viewmodel.OrderCancelViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CancelReasonModel extends MvvmBaseModel<OrderCancelViewModel, ArrayList<OrderCancelDataModel>> {

    private Context context;
    public CancelReasonModel(Context context) {
        super(OrderCancelViewModel.class, false, "", null, 1);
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
                .getCancelReason()
                .compose(Cake21NetworkApi.getInstance().<OrderCancelViewModel>applySchedulers(new BaseObserver<OrderCancelViewModel>(this, this)));

    }

    @Override
    public void onSuccess(OrderCancelViewModel indexViewModel, boolean isFromCache) {
        // Success needs a non-null reply with code 0; otherwise the text passed on is the server
        // message or, for a null reply, get_info_faile.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // Unlike the other models here, data is not copied, so the base model receives the
            // reply's own ArrayList.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
