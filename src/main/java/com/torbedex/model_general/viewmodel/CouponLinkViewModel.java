/*
 * The response for a coupon's "go use" link: data.jsonLink carries the link target for the coupon.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.core.viewmodel.LinkViewModel;
import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 优惠券去使用链接（coupon/get-coupon-link）
 */
public class CouponLinkViewModel extends TecentBaseResponse {

    public LinkDataModel data;

    public static class LinkDataModel {
        public LinkViewModel jsonLink;
    }
}
