/*
 * Submits an invoice application built from an ApplyInvoiceInfo and reports only whether it
 * succeeded. setInvoiceInfo has to run before refresh, because load passes the stored object to
 * applyInvoice as it is. The reply is routed through a BaseObserver back into onSuccess or
 * onFailure. Those methods call loadSuccess with an empty list or loadFail with a message.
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

public class ApplyInvoiceModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    private ApplyInvoiceInfo invoiceInfo;
    public ApplyInvoiceModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setInvoiceInfo(ApplyInvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears isRefresh and advances pageNumber, then repeats the same request with the same
        // invoiceInfo.
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .applyInvoice(invoiceInfo)
                .compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));

    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // A null reply uses the get_info_faile text and a non-zero code uses the server message;
        // code 0 is success.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<BaseCustomViewModel> list = new ArrayList<>();
            // The reply has no payload, so an empty list stands for success.
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Fields of the invoice application; each is a public String that stays null unless the caller
     * fills it in.
     */
    public static class ApplyInvoiceInfo {
        public String bank_account;
        public String receipt_code;
        public String company_address;
        public String type;
        public String invoice_mobile;
        public String bill_up;
        public String bank_name;
        public String company_telephone;
        public String receipt_type;
        public String invoice_email;
        public String invoice_content;
        public String order_id;
    }
}
