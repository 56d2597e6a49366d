/*
 * Loads the list of invoice titles and hands the server's list directly to the base model. load
 * takes no parameters, so refresh can be called right after construction. A response with code 0
 * passes its data list unchanged as the items. Otherwise loadFail receives the server message, or
 * the get_info_faile resource when no response arrived.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.InvoiceTitleDataModel;
import com.ixvato.model_cart.viewmodel.InvoiceTitleViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 列表数据model
 */
public class InvoiceTitleModel extends MvvmBaseModel<InvoiceTitleViewModel, ArrayList<InvoiceTitleDataModel>> {
    private Context context;

    public InvoiceTitleModel(Context context) {
        super(InvoiceTitleViewModel.class, false, "", null, 1);
        this.context = context;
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
        Cake21NetworkApi.getService(CartApiInterface.class).getInvoiceTitleList().compose(Cake21NetworkApi.getInstance().<InvoiceTitleViewModel>applySchedulers(new BaseObserver<InvoiceTitleViewModel>(this, this)));
    }

    @Override
    public void onSuccess(InvoiceTitleViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // data is passed through without a null check, so a successful reply with no list
            // gives loadSuccess a null item list.
            loadSuccess(indexViewModel, indexViewModel.data, isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // The exception message, possibly null, is what loadFail reports for transport errors.
        loadFail(e.getMessage());
    }
}
