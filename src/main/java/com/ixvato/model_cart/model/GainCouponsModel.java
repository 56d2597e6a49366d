/*
 * Requests coupon information for a page and hands the single result object to the base model as a
 * one-element list. A GainCouponsReqModel built from page_id and prefix must be stored with
 * setInfoModel before refresh, since load passes it to gainCoupon. A non-null response with code 0
 * counts as success. Anything else goes to loadFail with the server message, or the get_info_faile
 * resource when no response arrived.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.GainCouponsViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class GainCouponsModel extends MvvmBaseModel<GainCouponsViewModel, ArrayList<GainCouponsViewModel.GainCouponsInfo>> {
    private GainCouponsReqModel model;
    private Context context;

    public GainCouponsModel(Context context) {
        super(GainCouponsViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setInfoModel(GainCouponsReqModel model) {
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
        Cake21NetworkApi.getService(CartApiInterface.class).gainCoupon(model).compose(Cake21NetworkApi.getInstance().<GainCouponsViewModel>applySchedulers(new BaseObserver<GainCouponsViewModel>(this, this)));
    }

    @Override
    public void onSuccess(GainCouponsViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            ArrayList<GainCouponsViewModel.GainCouponsInfo> data = new ArrayList<>();
            // Wrapping matches the list item type. A null data field yields a list with one null
            // entry, not an empty list.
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
     * Request object whose constructor takes both page_id and prefix up front. The fields are
     * package-private and also exposed through getters and setters, so they can be changed after
     * construction.
     */
    public static class GainCouponsReqModel {
        String page_id;
        String prefix;

        public GainCouponsReqModel(String page_id, String prefix) {
            this.page_id = page_id;
            this.prefix = prefix;
        }

        public String getPage_id() {
            return page_id;
        }

        public void setPage_id(String page_id) {
            this.page_id = page_id;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }
    }
}
