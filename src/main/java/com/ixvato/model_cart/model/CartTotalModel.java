/*
 * Asks the server for the cart totals through CartApiInterface.cartTotal, sending the
 * OrderSubmitInfoModel set by setSubmitInfoModel. Callers set that model, then call refresh. The
 * reply's single data object is handed to the base model as a one-element list of
 * CartDetailDetailModel. Failures become loadFail messages.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartDetailTotalViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartTotalModel extends MvvmBaseModel<CartDetailTotalViewModel, ArrayList<CartDetailTotalViewModel.CartDetailDetailModel>> {
    private Context context;
    /**
     * Request body for cartTotal; it is null until setSubmitInfoModel runs, and load sends
     * whatever it holds at call time.
     */
    private OrderSubmitInfoModel submitInfoModel;
    public CartTotalModel(Context context) {
        super(CartDetailTotalViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setSubmitInfoModel(OrderSubmitInfoModel submitInfoModel) {
        this.submitInfoModel = submitInfoModel;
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
        // The same submitInfoModel goes out on every load, so new totals need a new or changed
        // model before the next refresh.
        Cake21NetworkApi.getService(CartApiInterface.class).cartTotal(submitInfoModel)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartDetailTotalViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<CartDetailTotalViewModel.CartDetailDetailModel> list = new ArrayList<>();
            // The reply's one data object becomes the single element of the result list.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }else {
            // A null reply shows the localized get_info_faile text; a non-zero code shows the
            // server's message.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Errors before a reply is parsed come here, and their message is reported.
        loadFail(e.getMessage());
    }
}
