/*
 * Response wrapper that parses the data key of the cart-checkout reply into a
 * CartCheckOutDataModel.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartCheckOutViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public CartCheckOutDataModel data;
}
