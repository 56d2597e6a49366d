/*
 * Describes one goods line inside an invoice order: names, price, image, goods and product ids,
 * product code, and where the line links to.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceOrderGoodsModel extends BaseCustomViewModel {

    /**
     * The link is held twice, once as the string link with its link_type and once as the parsed
     * LinkViewModel jsonLink, each filled from its own JSON key.
     */
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("en_name")
    public String en_name;
    @Expose
    @SerializedName("link_type")
    public String link_type;
    @Expose
    @SerializedName("simple_name")
    public String simple_name;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("goods_id")
    public int goods_id;
    @Expose
    @SerializedName("image_url")
    public String image_url;
    @Expose
    @SerializedName("product_id")
    public int product_id;
    @Expose
    @SerializedName("product_bn")
    public String product_bn;
    @Expose
    @SerializedName("jsonLink")
    public LinkViewModel jsonLink;

}
