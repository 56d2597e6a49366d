/*
 * Content item inside a home widget's data, read from JSON. It can serve as an image-and-link
 * entry or as a product with price and spec, and helpers format its price for display.
 */
package com.torbedex.model_general.viewmodel.home;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.utils.DataConversionUtil;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WidgetDataContentModel extends BaseCustomViewModel {

    @SerializedName("image_url")
    @Expose
    public String image_url;

    @SerializedName("link")
    @Expose
    public String link;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("content")
    @Expose
    public String content;

    @SerializedName("product_id")
    @Expose
    public Integer product_id;

    @SerializedName("goods_id")
    @Expose
    public Integer goods_id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("en_name")
    @Expose
    public String en_name;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("spec")
    @Expose
    public String spec;

    @SerializedName("sort")
    @Expose
    public Integer sort;

    @SerializedName("jsonLink")
    @Expose
    public LinkViewModel jsonLink;

    /**
     * Has no Gson annotations and starts false; nothing in this class sets it.
     */
    public boolean is_single_spec = false;//是否只有一个规格

    /**
     * Builds the currency sign followed by conversion2Double2's result for price; spec is not
     * used.
     */
    public String getProPrice() {
        return "￥" + DataConversionUtil.conversion2Double2(price);
    }

    /**
     * Same as getProPrice with "/" and spec added, so spec "1pc" ends the label with "/1pc".
     */
    public String getProPriceAndSpec() {
        return "￥" + DataConversionUtil.conversion2Double2(price) + "/" + spec;
    }
}
