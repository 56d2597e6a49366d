/*
 * Fetches the delivery-collect details for one order detail id through collectOrderDelivery and
 * hands them to MvvmBaseModel as a one-item list. The id is fixed at construction, so every
 * refresh repeats the same request. The observer built in load delivers the reply to onSuccess or
 * onFailure, which end in loadSuccess or loadFail.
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

public class OrderDeliveryCollectModel extends MvvmBaseModel<OrderDetailViewModel, ArrayList<OrderDetailViewModel.DataModel>> {
    private Context context;
    /**
     * Set only by the constructor; each load sends this same value.
     */
    private String orderDetailId;

    public OrderDeliveryCollectModel(Context context, String orderDetailId) {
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
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .collectOrderDelivery(orderDetailId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<OrderDetailViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderDetailViewModel indexViewModel, boolean isFromCache) {
        // A reply counts as successful only when it is non-null and carries code 0.
        if (indexViewModel != null && indexViewModel.code == 0) {
            // The single data object is wrapped so it fits the list type the base class expects.
            // If data is null, the list holds one null entry.
            ArrayList<OrderDetailViewModel.DataModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null reply gives the localized get_info_faile text; otherwise the server's own
            // message is used, which may itself be null.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The throwable's message is passed on as is, so loadFail can receive null.
        loadFail(e.getMessage());
    }
}
