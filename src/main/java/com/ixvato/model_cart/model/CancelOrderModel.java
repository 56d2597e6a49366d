/*
 * Cancels an order for a given reason: setOrderId and setReasonId store the two ids, load passes
 * both to cancelOrder, and the result comes back through the BaseObserver into onSuccess or
 * onFailure. A code 0 reply leads to loadSuccess with an empty list; anything else leads to
 * loadFail.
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

public class CancelOrderModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {

    private Context context;
    /**
     * Both ids start null and are sent as they are, so both setters should run before refresh.
     */
    private String orderId;
    private String reasonId;
    public CancelOrderModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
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
                .cancelOrder(orderId,reasonId)
                .compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));

    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // A null reply falls back to the get_info_faile string; a non-zero code passes on the
        // server's message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            ArrayList<BaseCustomViewModel> list = new ArrayList<>();
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The stack trace is printed first, then the throwable's message, which may be null, goes
        // to loadFail.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
