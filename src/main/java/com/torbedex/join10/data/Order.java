/*
 * Holds one order from the order list. Price amounts are kept as strings, flags as ints, and
 * goods, payment, address, invoice and status details as nested objects. It carries the Parceler
 * @Parcel annotation and is rebuilt through its no-argument constructor in Order$$Parcelable.
 */
package com.torbedex.join10.data;

import com.torbedex.core.data.WXPay;

import java.util.List;

import org.parceler.Parcel;

/**
 * 我的订单model
 */
@Parcel
public class Order {
    /**
     * Any field added here must also be written and read at the same position in
     * Order$$Parcelable, or it is not carried when the order is parcelled.
     */
    public int canPay;
    public long autoExpireTimestamp;
    public String totalPrice;
    public String orderTimeTitle;
    public List<Goods> goodsList;
    public String refundStatus;
    public String cardPrice;
    public String memo;
    public String pickCode;

    public AliPay aliPayConfig;
    public WXPay wxPayConfig;
    public String orderTime;
    public String payType;
    public String invoiceTipMessage;
    public String shippingTime;
    public String trackingNumber;
    public String balancePrice;     // 自由币抵消的价格
    public String statusDesc;
    public AddressInfo address;
    public double costTax;
    public String orderSN;
    public String canPayStatus;
    public List<OrderOperation> buttonList;
    public int againOrder;
    public String shippingPrice;
    public int isCanCreateInvoice;  // 是否允许开发票 0：不允许，1允许
    public String goodsPrice;
    public long endTime;
    public Invoice invoice;
    public OrderFreeBread freeBread;
    public String preferentialPrice;    // 优惠的金额，折扣金额
    public String payStatus;
    public int canCancel;
    public List<OrderStatus> status;
}
