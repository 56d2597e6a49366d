/*
 * Fetches the add-on goods shown with the cart through CartApiInterface.getCartAdditionalGoods, a
 * request with no parameters. The reply type, WithAdditionViewModel, comes from the shared
 * model_general module. On success its single data object is passed on as a one-element list of
 * AdditionDataModel. Failures become loadFail messages.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.WithAdditionViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartWithAddGoodsModel extends MvvmBaseModel<WithAdditionViewModel, ArrayList<WithAdditionViewModel.AdditionDataModel>> {
    private Context context;
    public CartWithAddGoodsModel(Context context) {
        super(WithAdditionViewModel.class, false, "", null, 1);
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
        // The request takes no arguments, so refresh and loadMore both ask for the same data.
        Cake21NetworkApi.getService(CartApiInterface.class).getCartAdditionalGoods()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(WithAdditionViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<WithAdditionViewModel.AdditionDataModel> list = new ArrayList<>();
            // The reply's one data object is wrapped so it matches the list type the base model
            // takes.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }else {
            // A null reply falls back to the localized get_info_faile text; otherwise the server's
            // message is used.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Transport and parsing errors end here with the exception's message.
        loadFail(e.getMessage());
    }
}
