/*
 * The coupon detail response: data holds the type, amount, image and applicable goods.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 优惠券详情
 */
public class CouponDetialViewModel extends TecentBaseResponse {
    public CouponDataDetialViewModel data;
}
