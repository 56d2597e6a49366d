/*
 * Fetches refund data for one order through orderRefundReason, using a request object that wraps
 * only the order id, and hands the reply's data to MvvmBaseModel as a one-item list. A caller sets
 * the RefundOrderModel and then calls refresh. The observer created in load routes the reply to
 * onSuccess or onFailure.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.OrderRefundViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class OrderRefundReasonModel extends MvvmBaseModel<OrderRefundViewModel, ArrayList<OrderRefundViewModel.RefundDataViewModel>> {
    private Context context;
    private RefundOrderModel orderModel;

    /**
     * It has no accessors; the id can be set only through the constructor.
     */
    public static class RefundOrderModel {

        private String orderId;

        public RefundOrderModel(String id) {
            this.orderId = id;
        }
    }

    public OrderRefundReasonModel(Context context) {
        super(OrderRefundViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Call this before refresh, since load sends this object as is, including null.
     */
    public void setOrderModel(RefundOrderModel orderModel) {
        this.orderModel = orderModel;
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
                .orderRefundReason(orderModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<OrderRefundViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderRefundViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<OrderRefundViewModel.RefundDataViewModel> list = new ArrayList<>();
            // One data object per reply, so the list always has exactly one entry on success, even
            // when that entry is null.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null reply falls back to the get_info_faile resource; a non-zero code uses the
            // reply's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
