/*
 * Serializable cart goods record; productId and goodsId are boxed Integers, so they can be null,
 * unlike the int quantity fields.
 */
package com.ixvato.model_cart.viewmodel;

import java.io.Serializable;

public class BreadEatsGoodsModel implements Serializable {
    public Integer productId;
    public Integer goodsId;
    public int quantity;//购物车数量
    public String price;
    public int period_card_goods_quantity;
}
