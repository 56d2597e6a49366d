/*
 * Sends an add-invoice-title request and reports the outcome through the base model. Callers set
 * an AddInvoiceTitleInfo with setTitleInfo before refresh or loadMore, because load reads that
 * field when it builds the call. The reply comes back through a BaseObserver, which gets this
 * model for both of its parameters. onSuccess or onFailure then turns the reply into loadSuccess
 * or loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class AddInvoiceTitleModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private AddInvoiceTitleInfo titleInfo;
    public AddInvoiceTitleModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setTitleInfo(AddInvoiceTitleInfo titleInfo) {
        this.titleInfo = titleInfo;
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
                .addInvoiceTitle(titleInfo)
                .compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));

    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // Only code 0 counts as success; a null reply falls back to the get_info_faile string, and
        // any other code passes on the server's message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // The reply carries no items, so success passes an empty list.
            ArrayList<BaseCustomViewModel> list = new ArrayList<>();
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request body for addInvoiceTitle; every field is a public String that stays null unless the
     * caller fills it in.
     */
    public static class AddInvoiceTitleInfo {
        public String company_telephone;
        public String bill_up;
        public String id;
        public String def_invoice;
        public String type;
        public String bank_account;
        public String receipt_code;
        public String bank_name;
        public String company_address;
    }
}
