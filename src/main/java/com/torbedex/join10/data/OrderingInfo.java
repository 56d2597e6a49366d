/*
 * Holds the checkout page data: address, coupons, goods, totals, delivery fees and times, payment
 * methods, balance and bread card state, plus tip texts.
 */
package com.torbedex.join10.data;

import java.util.List;

/**
 * 下单页面对象
 */
public class OrderingInfo {
    public AddressInfo address;
    public List<Coupon> couponList;
    public List<Goods> goodsList;
    public CartTotal cart_total;

    /**
     * Monetary amounts here are doubles, unlike the string prices in Order.
     */
    public double deliveryPrice;
    public double shipFee;
    public double deliveryPriceUseAdvance;
    public String deliveryDateTitle;  //如: 2013年09月01日
    public String deliveryTip; // <font color='#ffffff'>最早20:35送达，指定</font></br><font color='#ffcc00'> 21:00送达</font>

    public double totalPrice;
    public double pmt_amount;
    public double balance;
    public List<PayMentList> paymentList;
    // UI状态
    public boolean canUseCoupon;
    public boolean canUseBalance;
    public boolean canUseCard;

    public List<ShipTime> shipTime;
    /**
     * Unlike the boolean canUse flags above, this flag is an int.
     */
    public int isUsedBalance;

    public OrderingInfoBreadCardModel breadCard;

    public String shipTimeDesc; // 1小时内送达
    public String nationalPopContent; //国际下单返回的提示信息
    public String tip; //超时支付提示
}
