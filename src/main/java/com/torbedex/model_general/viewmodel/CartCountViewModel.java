/*
 * The cart count response: data.amount carries the number reported by the server.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

/**
 * 购物车数量（cart/cart-count）
 */
public class CartCountViewModel extends TecentBaseResponse {

    public CountDataModel data;

    public static class CountDataModel {
        public int amount;
    }
}
