/*
 * Loads the invoice details for one order: setOrderId stores the order id, load passes it to
 * applyInvoiceInfo, and onSuccess wraps the single returned ApplyInvoiceDataModel in a one-element
 * list for loadSuccess. Transport errors and non-zero codes both go to loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceDataModel;
import com.ixvato.model_cart.viewmodel.ApplyInvoiceViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class ApplyInvoiceInfoModel extends MvvmBaseModel<ApplyInvoiceViewModel, ArrayList<ApplyInvoiceDataModel>> {

    private String orderId;
    private Context context;
    public ApplyInvoiceInfoModel(Context context) {
        super(ApplyInvoiceViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Must be called before refresh; until then load sends a null order id.
     */
    public void setOrderId(String orderId) {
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
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .applyInvoiceInfo(orderId)
                .compose(Cake21NetworkApi.getInstance().<ApplyInvoiceViewModel>applySchedulers(new BaseObserver<ApplyInvoiceViewModel>(this, this)));

    }

    @Override
    public void onSuccess(ApplyInvoiceViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is the only success; otherwise the message is the server's, or get_info_faile
        // when the reply itself is null.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<ApplyInvoiceDataModel> list = new ArrayList<>();
            // data is added without a check, so the list holds exactly one entry.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
