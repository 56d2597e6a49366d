/*
 * Response for the additional-purchase goods request, holding the list of PurchaseGoodsDataModel
 * items under the JSON key data.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddPurchaseGoodsViewModel extends TecentBaseResponse {
    @Expose
    @SerializedName("data")
    public ArrayList<PurchaseGoodsDataModel> data;
}
