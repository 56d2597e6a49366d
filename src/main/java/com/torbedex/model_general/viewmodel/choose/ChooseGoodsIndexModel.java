/*
 * Holds one choose-goods section read from JSON: a name plus a flavor list and a goods list, whose
 * elements Gson fills as GoodsFlavorsModel and GoodsListModel objects.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.torbedex.core.customview.BaseCustomViewModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChooseGoodsIndexModel extends BaseCustomViewModel {
    @SerializedName("flavor_list")
    @Expose
    public List<GoodsFlavorsModel> flavor_list;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("goods_list")
    @Expose
    public List<GoodsListModel> goods_list;
}
