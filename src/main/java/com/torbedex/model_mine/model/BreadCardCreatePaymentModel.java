/*
 * Asks the server to create a payment for a bread card deposit and passes the result on as JSON
 * text. The caller fills a CreatePaymentModel, stores it with setPaymentModel and calls refresh.
 * load then posts it through createBreadPayment with a BaseObserver bound to this model. On code
 * 0, onSuccess serializes the response's data with Gson into one string and hands a one-element
 * list to loadSuccess. A null body or any other code goes to loadFail.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.pay.PaymentResultViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 生成面包卡支付信息
 */
public class BreadCardCreatePaymentModel extends MvvmBaseModel<PaymentResultViewModel, ArrayList<String>> {

    /**
     * Request body for load. It is null until setPaymentModel is called, and refresh sends
     * whatever is stored.
     */
    private CreatePaymentModel paymentModel;

    private Context context;
    public BreadCardCreatePaymentModel(Context context) {
        super(PaymentResultViewModel.class, false, "", null, 1);
        this.context = context;
    }
    public void setPaymentModel(CreatePaymentModel paymentModel){
        this.paymentModel = paymentModel;
    }
    @Override
    public void refresh() {
        isRefresh = false;
        // Each refresh posts the stored request again; nothing here stops a second payment from
        // being created.
        load();
    }

    @Override
    public void loadMore() {
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class)
                .createBreadPayment(paymentModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<PaymentResultViewModel>(this, this)));
    }

    @Override
    public void onSuccess(PaymentResultViewModel paymentModel, boolean isFromCache) {
        if (paymentModel == null || paymentModel.code != 0){
            // A null body uses this module's get_info_faile string; otherwise the server's message
            // is shown.
            loadFail(paymentModel == null ? context.getResources().getString(R.string.get_info_faile):paymentModel.message);
        }else {
            ArrayList<String> addressModelArrayList = new ArrayList();
            // Gson turns data into a single JSON string, so receivers must parse it back. A null
            // data serializes to the text null.
            addressModelArrayList.add(new Gson().toJson(paymentModel.data));
            loadSuccess(paymentModel,addressModelArrayList,isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage may be null; it is passed to loadFail unchanged.
        loadFail(e.getMessage());
    }

    /**
     * Plain request body made of deposit id, channel and mobile, filled through its setters before
     * it is handed to setPaymentModel.
     */
    public static class CreatePaymentModel {
        private String depositId;
        private String channel;
        private String mobile;

        public String getDepositId() {
            return depositId;
        }

        public void setDepositId(String depositId) {
            this.depositId = depositId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
