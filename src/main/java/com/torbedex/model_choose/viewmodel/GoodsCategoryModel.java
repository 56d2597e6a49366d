/*
 * Reply of the category list call: the common response fields plus the list wrapper under data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoodsCategoryModel extends TecentBaseResponse {
    @Expose
    @SerializedName(value = "data")
    public GoodsCategoryListViewModel data;
}
