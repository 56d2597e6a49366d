/*
 * Selectable product within GoodsDetialProInfoModel.products, read from JSON with ids, cake and
 * bread flags and its spec entries.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.cart.GoodsDetialProductSpecModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetialProModel extends BaseCustomViewModel {
    /**
     * Client-side flag with no Gson annotations; it starts false.
     */
    public boolean selected;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("more")
    @Expose
    public String more;

    @SerializedName("cat_id")
    @Expose
    public Integer cat_id;

    @SerializedName("goods_id")
    @Expose
    public Integer goods_id;

    @SerializedName("is_cake")
    @Expose
    public Integer is_cake;

    /**
     * A primitive boolean, so a missing key leaves false, while the Integer is_cake stays null.
     */
    @SerializedName("is_bread")
    @Expose
    public boolean is_bread;

    @SerializedName("product_spec")
    @Expose
    public List<GoodsDetialProductSpecModel> product_spec;
}
