/*
 * Requests a usage link for a coupon code set through setCouponCode and hands the link data on as
 * a one-item list. Unlike the other models alongside it, refresh sets isRefresh to true before
 * loading. loadMore only clears that flag, without changing a page counter or loading. The
 * fallback error text comes from the core module's resources, which are imported here as R.
 */
package com.torbedex.model_mine.model;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.viewmodel.CouponLinkViewModel;
import com.torbedex.model_mine.netapi.MineApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

public class CouponUseModel extends MvvmBaseModel<CouponLinkViewModel, ArrayList<CouponLinkViewModel.LinkDataModel>> {
    /**
     * Read by load when the request is built, so set it before refresh.
     */
    private String couponCode;
    private Context context;

    public CouponUseModel(Context context) {
        super(CouponLinkViewModel.class, false, "", null, 1);
        this.context = context;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(MineApiInterface.class)
                .useCouponLink(couponCode)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CouponLinkViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel == null || indexViewModel.code.intValue() != 0) {
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        } else {
            // The single link object becomes element 0 of the list that loadSuccess expects.
            ArrayList<CouponLinkViewModel.LinkDataModel> list = new ArrayList<>();
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The exception message, which may be null, becomes the failure text.
        e.printStackTrace();
        loadFail(e.getMessage());
    }
}
