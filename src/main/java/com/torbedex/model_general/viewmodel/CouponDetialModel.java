/*
 * Loads one coupon's detail through the Cake21 API and hands it to the MVVM base model as a
 * one-item list. The caller sets the coupon code and then calls refresh(), which marks a refresh
 * and sends the request. BaseObserver routes the answer back to onSuccess or onFailure. A response
 * with code 0 is wrapped and passed to loadSuccess; any other code reports its server message
 * through loadFail, and a null response reports a local string instead.
 */
package com.torbedex.model_general.viewmodel;

import android.content.Context;

import com.torbedex.core.R;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.model_general.netapi.Cake21ApiInterface;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/*
 * 获取优惠券详情
 */
public class CouponDetialModel extends MvvmBaseModel<CouponDetialViewModel, ArrayList<CouponDataDetialViewModel>> {
    private Context context;
    private String couponCode;

    public CouponDetialModel(Context context) {
        super(CouponDetialViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Set before refresh(); it is sent as coupon_code.
     */
    public void setCouponCode(String couponCode) {
        // If this is never set, the request goes out with a null coupon_code.
        this.couponCode = couponCode;
    }

    @Override
    public void refresh() {
        isRefresh = true;
        load();
    }

    @Override
    public void loadMore() {
        // This only clears isRefresh and issues no request, so the detail is never paged.
        isRefresh = false;
    }

    @Override
    protected void load() {
        Cake21NetworkApi.getService(Cake21ApiInterface.class)
                .getCouponDetail(couponCode)
                .compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CouponDetialViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code.intValue() == 0) {
            ArrayList<CouponDataDetialViewModel> list = new ArrayList<>();
            // The single detail object becomes a one-element list, the data type the base class is
            // declared with.
            list.add(indexViewModel.data);
            loadSuccess(indexViewModel, list, isFromCache);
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
