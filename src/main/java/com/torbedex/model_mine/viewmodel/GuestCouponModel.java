/*
 * A guest coupon with name, description, image and status text, plus its content list of
 * GuestCouponContentModel items.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;

import java.util.List;

public class GuestCouponModel extends BaseCustomViewModel {

    public String name;
    public String description;
    public String image_url;
    public List<GuestCouponContentModel> content;
    public String status;
}
