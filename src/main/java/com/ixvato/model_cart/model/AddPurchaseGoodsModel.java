/*
 * Fetches the add-on goods list and turns it into a list of PurchaseGoodsDataModel for the base
 * model. load needs no input, so refresh can be called right after construction. The reply reaches
 * onSuccess or onFailure through the BaseObserver, and those methods then call loadSuccess or
 * loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.AddPurchaseGoodsViewModel;
import com.ixvato.model_cart.viewmodel.PurchaseGoodsDataModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class AddPurchaseGoodsModel extends MvvmBaseModel<AddPurchaseGoodsViewModel, ArrayList<PurchaseGoodsDataModel>> {

    private Context context;
    public AddPurchaseGoodsModel(Context context) {
        super(AddPurchaseGoodsViewModel.class, false, "", null, 1);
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
        Cake21NetworkApi.getService(CartApiInterface.class)
                .getAdditionalGoods()
                .compose(Cake21NetworkApi.getInstance().<AddPurchaseGoodsViewModel>applySchedulers(new BaseObserver<AddPurchaseGoodsViewModel>(this, this)));

    }

    @Override
    public void onSuccess(AddPurchaseGoodsViewModel indexViewModel, boolean isFromCache) {
        // A null reply gives the get_info_faile resource text; a non-zero code gives the reply's
        // own message.
        if(indexViewModel == null || indexViewModel.code != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // data is copied into a new ArrayList, so later changes to this list do not touch the
            // reply's list; on code 0, data must be non-null, because addAll of null throws.
            ArrayList<PurchaseGoodsDataModel> list = new ArrayList<>();
            list.addAll(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);

        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
