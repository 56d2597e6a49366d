/*
 * Sends one order's collect status to the server through addCollectOrderDelivery and reports the
 * outcome through the MvvmBaseModel callbacks. A caller fills an AddCollectInfo, passes it to
 * setCollectInfo, then calls refresh. load hands that object to the service, and the observer
 * routes the reply to onSuccess or onFailure. No data comes back for display: a success yields an
 * empty list, so listeners learn only that the call worked.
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

public class OrderDeliveryCollectAddModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;

    public OrderDeliveryCollectAddModel(Context context) {
        super(TecentBaseResponse.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Request body with public fields and no checks; it is sent exactly as the caller filled it.
     */
    public static class AddCollectInfo {
        public String order_id;
        public String collectStatus;
    }

    private AddCollectInfo collectInfo;

    /**
     * Call this before refresh or loadMore, otherwise load passes null to the service.
     */
    public void setCollectInfo(AddCollectInfo collectInfo) {
        this.collectInfo = collectInfo;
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
                .addCollectOrderDelivery(collectInfo)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<TecentBaseResponse>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse indexViewModel, boolean isFromCache) {
        // Only a non-null reply with code 0 counts as success. A reply with code 3 and message "x"
        // calls loadFail("x"). A null reply falls back to the get_info_faile string resource.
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
}
