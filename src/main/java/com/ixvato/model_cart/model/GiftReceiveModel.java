/*
 * Submits a gift-receipt request built from pmtId, pageCode, orderId and a givingProducts map, and
 * passes the single result object to the base model as a one-element list. setInfoModel must be
 * called before refresh, since load sends the stored GiftReceiveReqModel to gainReceive. A
 * non-null response with code 0 is success. A null response, any other code or a transport error
 * goes to loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.GiftReceiveViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;
import java.util.Map;

public class GiftReceiveModel extends MvvmBaseModel<GiftReceiveViewModel, ArrayList<GiftReceiveViewModel.GiftReceiveInfo>> {
    private GiftReceiveReqModel model;
    private Context context;

    public GiftReceiveModel(Context context) {
        super(GiftReceiveViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setInfoModel(GiftReceiveReqModel model) {
        this.model = model;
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
        Cake21NetworkApi.getService(CartApiInterface.class).gainReceive(model).compose(Cake21NetworkApi.getInstance().<GiftReceiveViewModel>applySchedulers(new BaseObserver<GiftReceiveViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GiftReceiveViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<GiftReceiveViewModel.GiftReceiveInfo> data = new ArrayList<>();
            // The data object is wrapped without a null check, so a missing data field becomes a
            // list with one null entry.
            data.add(indexViewModel.data);
            loadSuccess(indexViewModel, data, isFromCache);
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
     * Request object whose fields are set once in the constructor and have no accessors. The
     * givingProducts map is stored by reference, not copied, so any later change the caller makes
     * to it shows up in the request.
     */
    public static class GiftReceiveReqModel {
        Map<String, String> givingProducts;
        String pmtId;
        String pageCode;
        String orderId;

        public GiftReceiveReqModel(String pmtId, String pageCode, String orderId, Map<String, String> givingProducts) {
            this.pmtId = pmtId;
            this.pageCode = pageCode;
            this.orderId = orderId;
            this.givingProducts = givingProducts;
        }
    }
}
