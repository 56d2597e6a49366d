/*
 * Reply of the coupon add-to-cart call: the common response fields plus a data object holding one
 * link model.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

public class AddCartCouponGoodsViewModel extends TecentBaseResponse {
    public CouponUseDataModel data;

    public class CouponUseDataModel {
        public LinkViewModel jsonLink;
    }
}
