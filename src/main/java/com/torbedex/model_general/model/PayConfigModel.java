/*
 * Asks the server for a payment configuration for one order and channel, and reports only whether
 * the call succeeded. Callers fill a PayConfigInfoModel and pass it to setConfigInfoModel before
 * refresh, because load posts that object as the request body. A code-0 reply yields loadSuccess
 * with an empty list, so the payload stays in the TecentBaseResponse handed to loadSuccess. Any
 * other reply, and any thrown error, goes to loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class PayConfigModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private PayConfigInfoModel configInfoModel;


    /**
     * Must be set before refresh. load reads the field when it runs, so a later change affects
     * only the next request.
     */
    public void setConfigInfoModel(PayConfigInfoModel configInfoModel) {
        this.configInfoModel = configInfoModel;
    }

    /**
     * Request body with the order id and pay channel; when unset, orderId stays 0 and channel
     * stays null.
     */
    public static class PayConfigInfoModel {
        private int orderId;
        private String channel;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    public PayConfigModel(Context ctx) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = ctx;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Only clears the flag; no second page is requested.
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class).getPayConfig(configInfoModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {

            // No items are built from the reply. Consumers that need its contents read the
            // response object passed alongside the empty list.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else if (indexViewModel == null) {
            loadFail(context.getResources().getString(R.string.get_info_faile));
        } else {
            loadFail(indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Prints the trace and forwards the message, which may be null for exceptions built
        // without one.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
