/*
 * Reply of the filter list call. It reuses the same data type as the goods-list reply.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.model_general.viewmodel.choose.ChooseGoodsIndexModel;
import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsTasteViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName(value = "data")
    public ChooseGoodsIndexModel data;
}
