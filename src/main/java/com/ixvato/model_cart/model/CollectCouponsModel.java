/*
 * Fetches the coupons available to collect through CartApiInterface.getCoupon, using three query
 * values that setReqParams stores. A caller runs setReqParams and then refresh, which runs load.
 * The reply's single data object is passed on as a one-element list of CouponsInfoViewModel.
 * Errors end in loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CollectCouponsViewModel;
import com.ixvato.model_cart.viewmodel.CouponsInfoViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CollectCouponsModel extends MvvmBaseModel<CollectCouponsViewModel, ArrayList<CouponsInfoViewModel>> {
    private Context context;
    private String pageId;
    private String scene;
    /**
     * pageId, scene and utmSource stay null until setReqParams is called, and load sends them as
     * they are.
     */
    private String utmSource;

    public CollectCouponsModel(Context context) {
        super(CollectCouponsViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * All three values are replaced together, so a later call overwrites any value it passes, even
     * when that value is null.
     */
    public void setReqParams(String pageId, String scene, String utmSource){
        this.pageId = pageId;
        this.scene = scene;
        this.utmSource = utmSource;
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
        // The three stored values are read at call time, so the next refresh uses the latest
        // values from setReqParams.
        Cake21NetworkApi.getService(CartApiInterface.class).getCoupon(pageId, scene, utmSource)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CollectCouponsViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0){
            ArrayList<CouponsInfoViewModel> list = new ArrayList<>();
            // The reply's data object becomes the only element of the result list.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }else {
            // A null reply uses the localized get_info_faile string; otherwise the server's
            // message is shown.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // Exceptions from the request are reported through their message.
        loadFail(e.getMessage());
    }
}
