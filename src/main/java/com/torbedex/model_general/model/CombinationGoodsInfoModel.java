/*
 * Plain data holder for a combination purchase: its total price as a number, discount and price
 * fields as strings, and the goods it contains, carried inside the cart request bodies.
 */
package com.torbedex.model_general.model;

import com.torbedex.model_general.viewmodel.choose.CombinationListModel;

import java.util.List;

/**
 * 组合商品信息
 */

public class CombinationGoodsInfoModel {
    public double totalPrice;
    public String discountRate;
    public String usePriceType;
    public String price;
    public String minusPrice;
    public List<CombinationListModel> goodsInfo;
}
