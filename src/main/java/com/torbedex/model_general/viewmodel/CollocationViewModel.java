/*
 * The response for collocation goods. data carries a title and a list of named groups, each
 * holding its productLists. All nested types are Serializable so the whole object can travel as an
 * Intent extra.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 搭配商品（activity/get-collocation-goods）
 */
public class CollocationViewModel extends TecentBaseResponse {

    public CollocationGoods data;

    /**
     * Passed to AddGoodsToCartActivity as the "goodDetail" extra.
     */
    public static class CollocationGoods implements Serializable {
        public String title;
        public List<CollocationGoodsInfo> collocationGoods;
    }

    /**
     * One named group of products. It must stay Serializable along with ProductInfo for the extra
     * to be written.
     */
    public static class CollocationGoodsInfo implements Serializable {
        public String groupName;
        public List<ProductInfo> productLists;
    }
}
