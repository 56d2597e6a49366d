/*
 * Sends the coupon code given to setCoupon_code to bindCoupon when refresh runs. The reply carries
 * no list data: code 0 calls loadSuccess with an empty list, and any other code or a null reply
 * calls loadFail.
 */
package com.torbedex.model_general.model;

import android.content.Context;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.R;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.beans.TecentBaseResponse;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 绑定优惠券
 */
public class BindCouponModel extends MvvmBaseModel<TecentBaseResponse, ArrayList<BaseCustomViewModel>> {
    private Context context;
    /**
     * Null until setCoupon_code is called; load passes whatever value is held at that moment.
     */
    private String coupon_code;

    public BindCouponModel(Context context) {
        super(TecentBaseResponse.class, false, "",null, 1);
        this.context = context;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    @Override
    public void refresh() {
        isRefresh = false;
        load();
    }

    @Override
    public void loadMore() {
        // Only raises pageNumber; no request is sent.
        pageNumber ++;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .bindCoupon(coupon_code)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(TecentBaseResponse addressModels, boolean isFromCache) {
        if (addressModels != null && addressModels.code.intValue() == 0) {
            loadSuccess(addressModels, new ArrayList<>(), isFromCache);
        } else {
            // A null reply uses the string resource; otherwise the server's message is used.
            loadFail(addressModels == null ? context.getResources().getString(R.string.get_info_faile) : addressModels.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        // getMessage may be null, and that null reaches loadFail unchanged.
        loadFail(e.getMessage());
    }
}
