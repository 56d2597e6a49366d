/*
 * Requests one page of orders of a given type through getOrderList and passes the reply's data
 * list straight to MvvmBaseModel. The type is fixed at construction. The page value comes from
 * setPage and is read each time load builds the request, together with the constant "10".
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

public class OrderListModel extends MvvmBaseModel<OrderListViewModel, ArrayList<OrderDataViewModel>> {

    private Context context;
    private String type;
    /**
     * Stays null until setPage is called, and load sends it as is.
     */
    private String page;

    public OrderListModel(Context context, String type) {
        super(OrderListViewModel.class, false, "", null, 1);
        this.context = context;
        this.type = type;
    }

    /**
     * Call this before refresh so the request carries the wanted page; the value is kept for later
     * calls too.
     */
    public void setPage(String page) {
        this.page = page;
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
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .getOrderList(type, page, "10")
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<OrderListViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderListViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // Unlike the single-object models, data is already a list and is passed on directly; a
            // null data field reaches loadSuccess as null.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
        } else {
            // Failure path: a null reply uses the get_info_faile resource, and any other non-zero
            // code uses the reply's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
