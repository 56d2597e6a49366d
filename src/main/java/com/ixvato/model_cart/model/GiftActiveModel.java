/*
 * Loads the gift activity page described by a GiftActiveReqModel and passes its single data object
 * to the base model as a one-element list. setReqParams must come before refresh or loadMore,
 * because load sends the stored request to getGainPage. Success needs a non-null response with
 * code 0. Otherwise loadFail gets the server message, or the get_info_faile resource when no
 * response arrived.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.GiftActiveReqModel;
import com.ixvato.model_cart.viewmodel.GiftActiveViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GiftActiveModel extends MvvmBaseModel<GiftActiveViewModel, ArrayList<GiftActiveViewModel.GiftActiveInfo> > {
    private Context context;
    private GiftActiveReqModel req;

    public GiftActiveModel(Context context) {
        super(GiftActiveViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setReqParams(GiftActiveReqModel req) {
        this.req = req;
    }
    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // Clears the base-class isRefresh flag and advances pageNumber before loading; the request
        // itself is built from req alone.
        isRefresh = false;
        pageNumber++;
        load();
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(CartApiInterface.class)
                .getGainPage(req)
                .compose(Cake21NetworkApi.getInstance()
                        .<GiftActiveViewModel>applySchedulers(new BaseObserver<GiftActiveViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GiftActiveViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<GiftActiveViewModel.GiftActiveInfo> data = new ArrayList<>();
            // A null data field still produces a one-element list holding null.
            data.add(indexViewModel.data);
            loadSuccess(indexViewModel, data, isFromCache);
        }else {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
