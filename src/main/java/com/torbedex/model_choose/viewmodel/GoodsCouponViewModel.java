/*
 * Reply of the coupon exchange call: the common response fields plus the gift goods list, the
 * coupon activity id and a banner image URL.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.util.List;

public class GoodsCouponViewModel extends TecentBaseResponse {

    public CouponDataModel data;

    public class CouponDataModel {
        public List<GoodsCouponDataModel> giftGoods;
        public Integer cpnsId;
        public String bananerImageUrl;
    }
}
