/*
 * Requests payment options for one deposit and passes the list of payment methods to the base
 * model's load callbacks. The deposit id is fixed at construction and the mobile number comes from
 * setMobile. refresh calls load, which sends both values, with the int id turned into text, and
 * attaches an observer built with this model so the reply arrives in onSuccess or onFailure. Only
 * a reply with code 0 reaches loadSuccess, with data.payments as its list.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.pay.PaymentMethodViewModel;
import com.torbedex.model_general.viewmodel.pay.PaymentViewModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class BreadCardPaymentModel extends MvvmBaseModel<PaymentViewModel, ArrayList<PaymentMethodViewModel>> {
    private Context context;
    private int depositId;
    /**
     * Read by load at request time, so set it before refresh; the value held then is what is sent.
     */
    private String mobile;

    public BreadCardPaymentModel(Context applicationContext, int depositId) {
        super(PaymentViewModel.class, false, "", null, 1);
        this.context = applicationContext;
        this.depositId = depositId;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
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
                .getService(MineApiInterface.class)
                .getBreadCardPayment(String.valueOf(depositId), mobile)
                .compose(
                        Cake21NetworkApi
                                .getInstance()
                                .applySchedulers(new BaseObserver<>(this, this))
                );
    }

    @Override
    public void onSuccess(PaymentViewModel paymentModel, boolean isFromCache) {
        // No reply falls back to the localized get_info_faile text; a reply with any non-zero code
        // fails with the server's own message.
        if (paymentModel == null || paymentModel.code.intValue() != 0) {
            loadFail(paymentModel == null ? context.getResources().getString(R.string.get_info_faile) : paymentModel.message);
        } else {
            loadSuccess(paymentModel, paymentModel.data.payments, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // getMessage may return null, in which case loadFail receives null.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
