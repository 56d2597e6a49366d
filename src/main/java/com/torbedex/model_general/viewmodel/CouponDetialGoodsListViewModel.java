package com.torbedex.model_general.viewmodel;

import java.io.Serializable;

/**
 * A goods item a coupon applies to.
 */
public class CouponDetialGoodsListViewModel implements Serializable {
    public String name;
    public String imageUrl;
}
