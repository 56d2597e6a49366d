/*
 * Extends TecentBaseResponse to carry the list of cancellation reasons under the JSON key data.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderCancelViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<OrderCancelDataModel> data;
}
