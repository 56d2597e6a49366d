/*
 * Loads the payment information for one order id through getOrderPayment and delivers it to
 * MvvmBaseModel as a one-item list. The order id comes from the constructor, so each refresh
 * repeats the same request. The observer from load routes the reply to onSuccess or onFailure.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.pay.PaymentViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class OrderPaymentModel extends MvvmBaseModel<PaymentViewModel, ArrayList<PaymentViewModel.PaymentDataViewModel>> {
    private Context context;
    /**
     * Set once by the constructor and sent unchanged by every load.
     */
    private String orderId;

    public OrderPaymentModel(Context context, String orderId) {
        super(PaymentViewModel.class, false, "", null, 1);
        this.context = context;
        this.orderId = orderId;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .getOrderPayment(orderId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<PaymentViewModel>(this, this)));
    }

    @Override
    public void onSuccess(PaymentViewModel paymentModel, boolean isFromCache) {
        // A non-null reply with code 0 is the only success path.
        if (paymentModel != null && paymentModel.code == 0) {
            ArrayList<PaymentViewModel.PaymentDataViewModel> list = new ArrayList<>();
            // The single payment object becomes the only list entry; a null data field is stored
            // as a null entry.
            list.add(paymentModel.data);
            loadSuccess(paymentModel, list, isFromCache);
        } else {
            // A missing reply gets the localized get_info_faile text; otherwise the server's
            // message, possibly null, is reported.
            loadFail(paymentModel == null ? context.getResources().getString(R.string.get_info_faile) : paymentModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
