/*
 * Cart snapshot kept in plain fields: an int price boundary, the total and shipping fee, three
 * goods lists, a deposit gift offer, top operation items and operation notices.
 */
package com.torbedex.join10.data;

import java.util.List;

public class CartData {
    public int boundaryPrice;
    public double totalPrice;
    public double shippingFee;

    public List<Goods> quickGoodsList;

    public List<Goods> goodsList;

    public List<Goods> operationGoodsList;

    public CartDataDepositGift depositGift;

    public List<OperationTop> operationTop;

    public List<Notify> operations;
}
