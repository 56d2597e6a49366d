/*
 * Asks the server to delete one order and reports whether it succeeded. The caller wraps the order
 * id in an OrderInfoModel, passes it to setInfoModel, then calls refresh; load sends that object
 * to orderDelete. Success means a non-null response with code 0 and yields an empty item list,
 * since a deletion has nothing to show. Otherwise loadFail gets the server message, or the
 * get_info_faile resource when no response arrived.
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

public class OrderDeleteModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private OrderInfoModel infoModel;
    private Context context;

    public OrderDeleteModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    public void setInfoModel(OrderInfoModel infoModel) {
        this.infoModel = infoModel;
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
        // infoModel is read here, so setInfoModel must have been called before refresh.
        Cake21NetworkApi.getService(CartApiInterface.class).orderDelete(infoModel).compose(Cake21NetworkApi.getInstance().<TecentBaseResponse>applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    /**
     * Request object holding only the order id, set once in the constructor and never exposed
     * through accessors.
     */
    public static class OrderInfoModel {
        private String orderId;

        public OrderInfoModel(String orderId) {
            this.orderId = orderId;
        }
    }
}
