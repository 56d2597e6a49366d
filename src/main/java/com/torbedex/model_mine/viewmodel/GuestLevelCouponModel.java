/*
 * A coupon listed under a membership level, holding its cpns_name and image_url.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class GuestLevelCouponModel extends BaseCustomViewModel {
    public String cpns_name;
    public String image_url;
}
