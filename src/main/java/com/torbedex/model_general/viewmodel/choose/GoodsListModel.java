/*
 * One goods entry in a choose-goods list, read from JSON. Prices stay strings, stock and sort
 * values are Integers, and labels and tags are nested inner classes. Two helpers turn fields into
 * display values: a price-and-spec label, and an image alpha that dims entries whose stock count
 * is zero or below.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsListModel extends BaseCustomViewModel {


    @SerializedName("custom_sort")
    @Expose
    public Integer custom_sort;

    @SerializedName("goods_id")
    @Expose
    public String goodsId;

    @SerializedName("has_stock")
    @Expose
    public Integer has_stock;

    @SerializedName("mktprice")
    @Expose
    public String mktprice;

    @SerializedName("order")
    @Expose
    public Integer order;

    @SerializedName("bn")
    @Expose
    public String bn;

    @SerializedName("label")
    @Expose
    public List<LableModel> label;

    @SerializedName("spec")
    @Expose
    public String spec;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("product_bn")
    @Expose
    public String product_bn;

    @SerializedName("store_nosell")
    @Expose
    public String store_nosell;

    @SerializedName("en_name")
    @Expose
    public String en_name;

    @SerializedName("cat_id")
    @Expose
    public Integer cat_id;

    @SerializedName("weight")
    @Expose
    public Integer weight;

    @SerializedName("product_id")
    @Expose
    public Integer product_id;

    @SerializedName("tags")
    @Expose
    public List<TagsModel> tags;

    @SerializedName("brief")
    @Expose
    public String brief;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("cake_goods_id")
    @Expose
    public Integer cake_goods_id;

    /**
     * The image_url key lands in img_url, not in a field of the same name.
     */
    @SerializedName("image_url")
    @Expose
    public String img_url;

    /**
     * The key here is isCake, not is_cake as in the other models. It is a primitive, so an absent
     * key gives false.
     */
    @SerializedName("isCake")
    @Expose
    public boolean isCake;

    @SerializedName("site_goods_id")
    @Expose
    public String site_goods_id;

    @SerializedName("isFreeCombination")
    @Expose
    public boolean isFreeCombination;

    /**
     * Non-static inner class for one entry of the label list, holding a name and an icon.
     */
    public class LableModel extends BaseCustomViewModel {
        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("icon")
        @Expose
        public String icon;
    }

    public class TagsModel extends BaseCustomViewModel {

        @SerializedName("id")
        @Expose
        public Integer id;

        @SerializedName("content")
        @Expose
        public String content;

        @SerializedName("link")
        @Expose
        public String link;
    }

    /**
     * Always adds the currency sign, because there is no empty-price branch as in
     * CombinationListModel.getGoodsSpec. For example, price "12" with spec "500g" gives ￥, then
     * conversion2Double2("12"), then "/500g".
     */
    public String getProPriceAndSpec() {
        return "￥" + DataConversionUtil.conversion2Double2(price) + "/" + spec;
    }

    /**
     * Returns 0.25 for has_stock of 0 or below and 1 otherwise. For example, 0 or -2 give 0.25 and
     * 3 gives 1, values that suit a view's alpha.
     */
    public float getImageAlpha() {
        if (has_stock <= 0) {
            return 0.25f;
        } else {
            return 1f;
        }
    }

}
