/*
 * Marks one invoice as the default through CartApiInterface.setDefaultInvoice and reports only
 * whether this worked. A caller sets the invoice id with setInvoiceId, then calls refresh, which
 * runs load. A reply with code 0 gives loadSuccess with an empty list. Anything else gives
 * loadFail with a message.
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

public class DefaultInvoiceModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    /**
     * Id sent by load; it stays null until setInvoiceId is called, so that call must come before
     * refresh.
     */
    private String invoiceId;

    public DefaultInvoiceModel(Context context){
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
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
        // The current invoiceId is read at call time, so each refresh sends the most recently set
        // id.
        Cake21NetworkApi.getService(CartApiInterface.class).setDefaultInvoice(invoiceId)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            // The request returns no items, so success carries an empty list plus the raw reply.
            loadSuccess(indexViewModel, new ArrayList<>(), isFromCache);
        }else {
            // A null reply maps to the localized get_info_faile string, and a non-zero code maps
            // to the server's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Request errors that produce no reply land here and are reported by their message.
        loadFail(e.getMessage());
    }
}
