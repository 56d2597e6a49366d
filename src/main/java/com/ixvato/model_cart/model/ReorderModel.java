/*
 * Asks the server to reorder an existing order through reorder and reports only whether it worked.
 * The caller wraps the order id in an OrderInfoModel, sets it with setInfoModel, then calls
 * refresh. load sends it, and the observer hands the reply to onSuccess or onFailure. A success
 * delivers an empty list, so the reply itself is the only result carried.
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

public class ReorderModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;

    /**
     * The id is set once in the constructor and has no accessors.
     */
    public static class OrderInfoModel {
        private String orderId;

        public OrderInfoModel(String id) {
            this.orderId = id;
        }
    }

    private OrderInfoModel infoModel;

    public ReorderModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Must be set before refresh, otherwise load sends null.
     */
    public void setInfoModel(OrderInfoModel model) {
        this.infoModel = model;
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
        Cake21NetworkApi
                .getService(CartApiInterface.class)
                .reorder(infoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // The empty list signals success without items; listeners should read the response,
            // not the list.
            loadSuccess(indexViewModel, new ArrayList<BaseCustomViewModel>(), isFromCache);
        } else {
            // A null reply gives the get_info_faile resource text; otherwise the server's message
            // is passed to loadFail.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
