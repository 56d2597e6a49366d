/*
 * Reply shared by the plain and flavor-filtered goods-list calls: the common response fields plus
 * the object read from the JSON key data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChooseIndexViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName(value = "data")
    public ChooseGoodsIndexModel data;
}
