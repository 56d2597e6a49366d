/*
 * Holds the reply to the cart add-on goods popup request. It carries the popup's display fields
 * plus the ids of the main goods and of the markup goods that the popup pairs with it.
 */
package com.torbedex.join10.ygb.cartplusgoodspop;

public class CartPlusGoodsPopModel {

    public boolean isShow;

    public String image;

    public String goodsTitleDesc;

    public String popTitle;

    public double goodsPriceDesc;

    public NYKCartPlusGoodsPopGoodsModel goods;

    public static class NYKCartPlusGoodsPopGoodsModel {
        public NYKCartPlusGoodsPopMainGoodsModel mainGoods;
        public NYKCartPlusGoodsPopMakeupGoodsModel markupGoods;
    }

    public static class NYKCartPlusGoodsPopMainGoodsModel {
        public String cartId;
        public int goodsId;
        public int plusType;
        public int productId;
    }

    public static class NYKCartPlusGoodsPopMakeupGoodsModel {
        public int goodsId;
        public int productId;
    }

}
