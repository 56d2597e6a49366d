/*
 * Extends TecentBaseResponse to carry the list of orders, each an OrderDataViewModel, under the
 * JSON key data.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderListViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<OrderDataViewModel> data;
}
