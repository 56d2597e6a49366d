/*
 * Loads the list of stations through CartApiInterface.getCartStations, which takes no parameters.
 * Unlike the models that wrap one object, this one passes the reply's stations list straight to
 * the base model. Server errors and transport errors end in loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartStationsViewModel;
import com.ixvato.model_cart.viewmodel.StationsViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CartStationsModel extends MvvmBaseModel<CartStationsViewModel, ArrayList<StationsViewModel>> {
    private Context context;
    public CartStationsModel(Context context) {
        super(CartStationsViewModel.class, false, "", null, 1);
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
        // pageNumber is advanced for the base model, but the request below sends no page value.
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        // The request has no body or parameters, so each load asks for the same station list.
        Cake21NetworkApi.getService(CartApiInterface.class).getCartStations()
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CartStationsViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            // The stations list is read from reply.data, so a successful reply must carry data;
            // the list object itself is passed on, not copied.
            loadSuccess(indexViewModel, indexViewModel.data.stations, isFromCache);
        }else {
            // A null reply uses the localized get_info_faile text; otherwise the server's message
            // is used.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Transport and parsing errors arrive here, and the exception's message becomes the
        // failure text.
        loadFail(e.getMessage());
    }
}
