/*
 * Gson response whose "data" payload is typed only as `Object`, so Gson fills it with generic
 * maps, lists or primitives.
 */
package com.torbedex.model_general.viewmodel.pay;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResultViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public Object data;

}
