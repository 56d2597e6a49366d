/*
 * Reply of the theme tag goods call: the common response fields plus the tag goods data.
 */
package com.torbedex.model_choose.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagsIndexViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public TagsGoodsViewModel data;
}
