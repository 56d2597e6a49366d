package com.torbedex.model_general.viewmodel;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券详情（coupon/coupon-detail）: type is e.g. "gift" or "byfixed".
 */
public class CouponDataDetialViewModel implements Serializable {
    public String type;
    public double amount;
    public String imageUrl;
    public List<CouponDetialGoodsListViewModel> goodsList;
}
