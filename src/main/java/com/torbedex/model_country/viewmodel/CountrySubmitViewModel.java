/*
 * The response envelope for order creation, whose data carries the new order's string id and a
 * needPay flag.
 */
package com.torbedex.model_country.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountrySubmitViewModel extends TecentBaseResponse{

    @Expose
    @SerializedName("data")
    public SubmitDataModel data;

    public class SubmitDataModel {

        @Expose
        @SerializedName("orderId")
        public String orderId;

        @Expose
        @SerializedName("needPay")
        public boolean needPay;

    }
}
