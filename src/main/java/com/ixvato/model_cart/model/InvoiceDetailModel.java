/*
 * Fetches the invoice detail of one order and extracts its bill information for the base model.
 * setOrderId must be called before refresh, because load passes the stored id to
 * getOrderInvoiceDetail. On a non-null response with code 0, the list holds the bill_info object,
 * or is empty when data or bill_info is missing. Any other response, or a transport error, goes to
 * loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.InvoiceDetailBillModel;
import com.ixvato.model_cart.viewmodel.InvoiceDetailViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class InvoiceDetailModel extends MvvmBaseModel<InvoiceDetailViewModel, ArrayList<InvoiceDetailBillModel>> {
    private Context context;
    private String orderId;

    public InvoiceDetailModel(Context context) {
        super(InvoiceDetailViewModel.class, false, "", null, 1);
        this.context = context;
    }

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
        Cake21NetworkApi.getService(CartApiInterface.class).getOrderInvoiceDetail(orderId).compose(Cake21NetworkApi.getInstance().<InvoiceDetailViewModel>applySchedulers(new BaseObserver<InvoiceDetailViewModel>(this, this)));
    }

    @Override
    public void onSuccess(InvoiceDetailViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<InvoiceDetailBillModel> data = new ArrayList<>();
            // Both levels are null-checked so that a successful reply without bill information
            // still reports success with an empty list instead of throwing.
            if (indexViewModel.data != null && indexViewModel.data.bill_info != null) {
                data.add(indexViewModel.data.bill_info);
            }
            // The whole response is passed alongside the list, so callers can still read fields of
            // data other than bill_info.
            loadSuccess(indexViewModel, data, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
