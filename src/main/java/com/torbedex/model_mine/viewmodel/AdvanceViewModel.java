/*
 * Holds the advance/get-advance response, whose data.advance carries the prepaid amount as a
 * double.
 */
package com.torbedex.model_mine.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我的定制预付
 */
public class AdvanceViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName(value = "data")
    public AdvanceDataModel data;

    public class AdvanceDataModel {

        /**
         * A primitive double, so a missing key leaves it at 0.0.
         */
        @Expose
        @SerializedName(value = "advance")
        public double advance;

    }


}
