/*
 * Submits a refund application, an order id plus a reason, through orderRefundApplication and
 * returns the reply's data as a one-item list. The caller builds a RefundApplicationModel, passes
 * it to setOrderModel and calls refresh. load sends the stored object, and the observer delivers
 * the reply to onSuccess or onFailure, which finish with loadSuccess or loadFail. The same stored
 * object is sent again on every later refresh or loadMore until it is replaced.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.OrderRefundAppViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class OrderRefundApplicationModel extends MvvmBaseModel<OrderRefundAppViewModel, ArrayList<OrderRefundAppViewModel.ApplicationDataViewModel>> {
    private Context context;
    private RefundApplicationModel orderModel;

    /**
     * Request body; the constructor fills both fields, and the setters allow changing them before
     * the next load.
     */
    public static class RefundApplicationModel {

        private String orderId;
        private String reason;

        public RefundApplicationModel(String id, String reason) {
            this.orderId = id;
            this.reason = reason;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public OrderRefundApplicationModel(Context context) {
        super(OrderRefundAppViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Must come before refresh, or load passes null to the service.
     */
    public void setOrderModel(RefundApplicationModel orderModel) {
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
                .orderRefundApplication(orderModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<OrderRefundAppViewModel>(this, this)));
    }

    @Override
    public void onSuccess(OrderRefundAppViewModel indexViewModel, boolean isFromCache) {
        // Success requires a non-null reply whose code is exactly 0.
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<OrderRefundAppViewModel.ApplicationDataViewModel> list = new ArrayList<>();
            // The single data object is wrapped to fit the list parameter of loadSuccess.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // If the reply is null, the get_info_faile string resource is shown; otherwise the
            // reply's message is reported.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
