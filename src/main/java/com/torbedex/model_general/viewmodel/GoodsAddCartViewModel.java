package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 加入购物车结果（cart-add-goods, cart-add-markupgoods）
 */
public class GoodsAddCartViewModel extends TecentBaseResponse {

    public AddCartSuccess data;

    /**
     * Nothing of it is read; success is told by the code.
     */
    public static class AddCartSuccess {
    }
}
