/*
 * Loads the order list returned by getMakeOutInvoices and passes it to the base model as is. No
 * parameters are needed, so refresh can be called right after construction. A non-null response
 * with code 0 delivers its data list unchanged. Other responses and transport errors go to
 * loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.OrderDataViewModel;
import com.ixvato.model_cart.viewmodel.OrderListViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 列表数据model
 */
public class MakeOutInvoiceModel extends MvvmBaseModel<OrderListViewModel, ArrayList<OrderDataViewModel>> {
    private Context context;

    public MakeOutInvoiceModel(Context context) {
        super(OrderListViewModel.class, false, "", null, 1);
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
        Cake21NetworkApi.getService(CartApiInterface.class).getMakeOutInvoices().compose(Cake21NetworkApi.getInstance().<OrderListViewModel>applySchedulers(new BaseObserver<OrderListViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderListViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Items are OrderDataViewModel entries from the shared order-list response. A null
            // data field reaches loadSuccess as null rather than as an empty list.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
