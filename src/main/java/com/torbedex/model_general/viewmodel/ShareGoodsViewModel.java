/*
 * Response wrapper that reads its data key into one ShareGoodsDataViewModel through Gson.
 */
package com.torbedex.model_general.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareGoodsViewModel  extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ShareGoodsDataViewModel data;
}
