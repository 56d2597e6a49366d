/*
 * Product option block for a goods detail, read from JSON. It holds selectable products, flavor
 * choices and markup goods, plus display names for the flavor and spec groups.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.torbedex.core.viewmodel.cart.GoodsMakeupModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDetialProInfoModel extends BaseCustomViewModel {

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("products")
    @Expose
    public List<GoodsDetialProModel> products;

    @SerializedName("flavorChineseName")
    @Expose
    public String flavorChineseName;

    @SerializedName("markup_goods")
    @Expose
    public List<GoodsMakeupModel> markup_goods;

    @SerializedName("specChineseName")
    @Expose
    public String specChineseName;

    /**
     * Same element type as ChooseGoodsIndexModel.flavor_list, so the selectedTaste and canSelected
     * flags on GoodsFlavorsModel behave the same in both lists.
     */
    @SerializedName("flavors")
    @Expose
    public List<GoodsFlavorsModel> flavors;

}
