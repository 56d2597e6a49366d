/*
 * Maps the order-confirm coupon response, whose data holds the list of coupons that can be chosen.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*************************************************************************
 * ViewModel:  ConfirmCouponViewModel
 *************************************************************************/
public class ConfirmCouponViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public ConfirmCouponModel data;

    public class ConfirmCouponModel {
        /**
         * Same element type as the coupon list in the cart detail response, so one coupon view can
         * show both.
         */
        @Expose
        @SerializedName("coupons")
        public ArrayList<CartCouponsViewModel> coupons;
    }
}
