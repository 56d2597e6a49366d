/*
 * One item of a search/search reply, identified by product and goods ids.
 */
package com.torbedex.model_home.viewmodel;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.LinkViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResultDataModel extends BaseCustomViewModel {

    @Expose
    @SerializedName("goods_name")
    public String goods_name;

    /**
     * The item carries both a plain link string and a structured jsonLink.
     */
    @Expose
    @SerializedName("link")
    public String link;
    /**
     * product_id and goods_id stay 0 when their keys are absent.
     */
    @Expose
    @SerializedName("product_id")
    public int product_id;

    @Expose
    @SerializedName("goods_id")
    public int goods_id;

    @Expose
    @SerializedName("jsonLink")
    public LinkViewModel jsonLink;
}
