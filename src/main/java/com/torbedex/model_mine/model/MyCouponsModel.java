/*
 * Loads the user's coupon list through getCouponList, passing the status string that setStatus
 * last stored. Call setStatus, then refresh. On code 0, response.data is passed straight to
 * loadSuccess as the list. Otherwise loadFail receives the server message, or a localized fallback
 * when the response is null.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_mine.R;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.model_mine.viewmodel.CouponViewModel;
import com.torbedex.model_mine.viewmodel.MyCouponListViewModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class MyCouponsModel extends MvvmBaseModel<CouponViewModel, ArrayList<MyCouponListViewModel>> {

    private Context context;
    /**
     * Sent to getCouponList on each load(). It is null if setStatus was never called.
     */
    private String status;

    public MyCouponsModel(Context context) {
        super(CouponViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * The new value takes effect only on the next refresh, and nothing is sent from here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only pageNumber changes, and no request is sent.
        pageNumber++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class).getCouponList(status)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver(this, this)));
    }

    @Override
    public void onSuccess(CouponViewModel response, boolean isFromCache) {
        if (response != null && response.code == 0) {
            // The list from the response is used directly, with no copy or wrapping.
            loadSuccess(response, response.data, isFromCache);
        } else {
            String desc = "";
            if (response == null) {
                // A null response has no message, so the localized fallback text is used.
                desc = context.getResources().getString(R.string.get_info_faile);
            } else {
                desc = response.message;
            }
            loadFail(desc);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
