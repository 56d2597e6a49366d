/*
 * Fetches cart count data through getCartCount and delivers its single data object as a
 * one-element list to loadSuccess, or a message to loadFail. refresh marks the load as a refresh
 * and sends the request, and the BaseObserver routes the reply back to onSuccess or onFailure.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.model_general.viewmodel.CartCountViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 获取购物车数量
 */
public class CartCountModel extends MvvmBaseModel<CartCountViewModel, ArrayList<CartCountViewModel.CountDataModel>> {
    private Context context;

    public CartCountModel(Context context) {
        super(CartCountViewModel.class, false, "",null, 1);
        this.context = context;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Only clears isRefresh; nothing is fetched.
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .getCartCount()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartCountViewModel indexViewModel, boolean isFromCache) {
        // Code 0 is the only success value.
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<CartCountViewModel.CountDataModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        } else {
            // The error string comes from com.torbedex.core.R, not from this module's resources.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception message may be null and is passed on as it is.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
