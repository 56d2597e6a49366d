/*
 * Response wrapper whose data key Gson binds to a single BreadEatsInfoModel.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodCardViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public BreadEatsInfoModel data;


}
