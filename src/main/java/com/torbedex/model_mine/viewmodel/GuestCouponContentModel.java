/*
 * One content item inside a guest coupon: a display name and an image URL, with no annotations.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

public class GuestCouponContentModel extends BaseCustomViewModel {

    public String name;
    public String image_url;
}
