/*
 * Queries the payment result of one order, whose id is fixed at construction, and delivers the
 * reply's data as a one-element list. refresh and loadMore both resend the same getPayResult
 * request; loadMore also increments pageNumber, which the request does not carry. Code 0 counts as
 * success, and a null body or any other code goes to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.PayResultViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class PayResultModel extends MvvmBaseModel<PayResultViewModel, ArrayList<PayResultViewModel.ResultDataModel>> {

    private Context context;
    /**
     * Set once in the constructor and sent with every request; there is no setter.
     */
    private String orderId;

    public PayResultModel(Context ctx, String orderId) {
        super(PayResultViewModel.class, false, "", null, 1);
        this.context = ctx;
        this.orderId = orderId;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
        // 模型加载新的数据
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getPayResult(orderId).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(PayResultViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            ArrayList<PayResultViewModel.ResultDataModel> dataModels = new ArrayList<>();
            // Added without a null check, so a code-0 reply without data gives a list holding one
            // null.
            dataModels.add(indexViewModel.data);
            loadSuccess(indexViewModel, dataModels, isFromCache);
        } else if (indexViewModel == null) {
            // Takes the fallback text from this module's R rather than core's.
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
