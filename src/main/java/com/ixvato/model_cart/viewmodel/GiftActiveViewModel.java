/*
 * Parses the gift-activity page response into a chain of static nested classes: data holds
 * gainPage, which carries an introduction with title and description, a list of products and a
 * list of image strings. Each ProductInfo also carries ivCartSelected, a public selection flag
 * that starts false and can be set from JSON or changed in place.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftActiveViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public GiftActiveInfo data;

    public static class GiftActiveInfo {

        @Expose
        @SerializedName("gainPage")
        public GainPageInfo gainPage;
    }

    /**
     * Either list stays null when its key is absent, so check before iterating.
     */
    public static class GainPageInfo {

        @Expose
        @SerializedName("activityIntroduce")
        public IntroduceInfo activityIntroduce;

        @Expose
        @SerializedName("products")
        public List<ProductInfo> products;

        @Expose
        @SerializedName("activityImages")
        public List<String> activityImages;
    }

    public static class IntroduceInfo {
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("desc")
        public String desc;
    }

    /**
     * catId, productId, typeId and goodsId are ints, while salePrice, price and quantity are
     * strings that need parsing before arithmetic.
     */
    public static class ProductInfo {
        @Expose
        @SerializedName("goodsName")
        public String goodsName;
        @Expose
        @SerializedName("catId")
        public int catId;

        @Expose
        @SerializedName("enName")
        public String enName;


        @Expose
        @SerializedName("salePrice")
        public String salePrice;
        @Expose
        @SerializedName("productId")
        public int productId;
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("goodsImageUrl")
        public String goodsImageUrl;
        @Expose
        @SerializedName("typeId")
        public int typeId;
        @Expose
        @SerializedName("productName")
        public String productName;
        @Expose
        @SerializedName("quantity")
        public String quantity;
        @Expose
        @SerializedName("goodsBn")
        public String goodsBn;
        @Expose
        @SerializedName("productBn")
        public String productBn;
        @Expose
        @SerializedName("simpleName")
        public String simpleName;
        @Expose
        @SerializedName("goodsId")
        public int goodsId;

        /**
         * Initialized to false, so an entry whose JSON lacks this key starts unselected.
         */
        @Expose
        @SerializedName("ivCartSelected")
        public boolean ivCartSelected = false;
    }
}
