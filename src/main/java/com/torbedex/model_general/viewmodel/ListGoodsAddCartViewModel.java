/*
 * The response carrying the product detail shown when a goods item is added to the cart.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.model_general.viewmodel.choose.GoodsDetialProInfoModel;
import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 加购商品详情（goods/add-cart-goods-detail）
 */
public class ListGoodsAddCartViewModel extends TecentBaseResponse {
    public GoodsDetialProInfoModel data;
}
