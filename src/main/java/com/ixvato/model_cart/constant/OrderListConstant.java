/*
 * Integer codes for order-list actions; values 1 to 6 are distinct, so callers can compare or
 * switch on them.
 */
package com.ixvato.model_cart.constant;

public class OrderListConstant {
    //删除
    public static final int ORDER_DELETE = 1;
    //取消订单
    public static final int ORDER_CANCEL = 2;
    //评价
    public static final int ORDER_EVALUATE = 3;
    //查看评价
    public static final int ORDER_CHECK_EVALUATE = 4;
    //重新购买
    public static final int ORDER_REBUY = 5;
    //去付款
    public static final int ORDER_TO_PAY = 6;
}
