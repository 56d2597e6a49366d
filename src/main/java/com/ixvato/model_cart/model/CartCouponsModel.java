/*
 * Submits a coupon code for the cart and returns the coupons the service lists in its reply. The
 * caller sets a CouponInfoModel holding the code and then calls refresh. load posts it to
 * useCartCoupons, and onSuccess copies data.coupons into a new list for loadSuccess or routes
 * failures to loadFail.
 */
package com.ixvato.model_cart.model;

import android.content.Context;

import com.ixvato.model_cart.R;
import com.ixvato.model_cart.netapi.CartApiInterface;
import com.ixvato.model_cart.viewmodel.CartCouponsViewModel;
import com.ixvato.model_cart.viewmodel.ConfirmCouponViewModel;
import com.torbedex.core.model.MvvmBaseModel;
import com.torbedex.network.Cake21NetworkApi;
import com.torbedex.network.observer.BaseObserver;

import java.util.ArrayList;

/**
 * 使用优惠券
 */

public class CartCouponsModel extends MvvmBaseModel<ConfirmCouponViewModel, ArrayList<CartCouponsViewModel>> {

    private Context context;

    public CartCouponsModel(Context context) {
        super(ConfirmCouponViewModel.class, false, "", null, 1);
        this.context = context;
    }

    /**
     * Coupon request body; set it before refresh, as load sends whatever this field holds when it
     * runs.
     */
    private CouponInfoModel infoModel;

    public void setInfoModel(CouponInfoModel infoModel) {
        this.infoModel = infoModel;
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
        Cake21NetworkApi.getService(CartApiInterface.class)
                .useCartCoupons(infoModel).compose(Cake21NetworkApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ConfirmCouponViewModel indexViewModel, boolean isFromCache) {
        if (indexViewModel != null && indexViewModel.code == 0) {
            // A new ArrayList is filled with addAll, so the result keeps the reply's coupon order
            // whatever list type data.coupons has.
            ArrayList<CartCouponsViewModel> modelListTemp = new ArrayList<>();
            modelListTemp.addAll(indexViewModel.data.coupons);
            loadSuccess(indexViewModel, modelListTemp, isFromCache);
        } else {
            // A null reply gives the get_info_faile text, while a non-zero code gives the server's
            // message, such as a rejection of the entered code.
            loadFail(indexViewModel == null ? context.getResources().getString(R.string.get_info_faile) : indexViewModel.message);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
        loadFail(e.getMessage());
    }

    public static class CouponInfoModel{
        /**
         * The code as the user entered it; this class sends it unchanged, with no trimming or
         * checks.
         */
        private String coupon;//优惠券代码

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }
    }
}
