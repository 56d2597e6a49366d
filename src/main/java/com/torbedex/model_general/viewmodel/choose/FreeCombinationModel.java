/*
 * Free-combination offer read from JSON. It holds price strings, a usePriceType value and
 * combinationList, whose CombinationGoodsModel groups each hold CombinationListModel items.
 */
package com.torbedex.model_general.viewmodel.choose;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreeCombinationModel {
    @SerializedName("minusPrice")
    @Expose
    public String minusPrice;

    @SerializedName("discountRate")
    @Expose
    public String discountRate;

    @SerializedName("combinationList")
    @Expose
    public List<CombinationGoodsModel> combinationList;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("usePriceType")
    @Expose
    public String usePriceType;
}
