/*
 * Loads the detail of one order through getOrderDetail and passes it to MvvmBaseModel wrapped in a
 * one-item list. The order detail id is given once to the constructor. Each refresh or loadMore
 * therefore sends the same request, and the observer from load returns the reply to onSuccess or
 * onFailure.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.OrderDetailViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class OrderDetailModel extends MvvmBaseModel<OrderDetailViewModel, ArrayList<OrderDetailViewModel.DataModel>> {
    private Context context;
    /**
     * Fixed at construction; a different order needs a new model instance.
     */
    private String orderDetailId;

    public OrderDetailModel(Context context, String orderDetailId) {
        super(OrderDetailViewModel.class, false, "", null, 1);
        this.context = context;
        this.orderDetailId = orderDetailId;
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
        // The request carries only orderDetailId; pageNumber, which loadMore advances, is not part
        // of it.
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .getOrderDetail(orderDetailId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<OrderDetailViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderDetailViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<OrderDetailViewModel.DataModel> list = new ArrayList<>();
            // Wrapping keeps the single result compatible with the list-based loadSuccess; a null
            // data field becomes a one-element list holding null.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A non-zero code reports the server message; only a missing reply uses the
            // get_info_faile resource.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
