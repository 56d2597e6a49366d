/*
 * Reply of the goods detail call: the common response fields plus the detail data under data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsDetialViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName(value = "data")
    public GoodsDetialDataViewModel data;
}
