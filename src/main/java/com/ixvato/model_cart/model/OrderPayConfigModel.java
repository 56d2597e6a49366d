/*
 * Submits an order payment request built from a PaymentModel through orderPayment and returns the
 * reply's payload as JSON text. The caller sets the PaymentModel, then calls refresh, and load
 * sends it. The observer hands the reply to onSuccess, which serializes data with Gson into a
 * one-string list for loadSuccess, or to onFailure.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.pay.PaymentResultViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OrderPayConfigModel extends MvvmBaseModel<PaymentResultViewModel, ArrayList<String>> {
    private Context context;
    private PaymentModel paymentModel;

    /**
     * Request body holding the order id and the chosen payment value.
     */
    public static class PaymentModel {

        private String orderId;
        private String payment;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * The Channel accessors read and write the field payment, so anything working on field
         * names sees payment rather than channel.
         */
        public String getChannel() {
            return payment;
        }

        public void setChannel(String channel) {
            this.payment = channel;
        }
    }

    public OrderPayConfigModel(Context context) {
        super(PaymentResultViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Needed before refresh; without it load passes null.
     */
    public void setPaymentModel(PaymentModel model) {
        this.paymentModel = model;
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
                .orderPayment(paymentModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<PaymentResultViewModel>(this, this)));
    }

    @Override
    public void onSuccess(PaymentResultViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<String> list = new ArrayList<>();
            // data is turned into a JSON string so listeners receive a plain String. Gson writes a
            // null data field as the text null, so the list then holds "null".
            list.add(new Gson().toJson(indexViewModel.data));
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // A null reply uses the get_info_faile resource; a reply with a non-zero code passes
            // its own message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
