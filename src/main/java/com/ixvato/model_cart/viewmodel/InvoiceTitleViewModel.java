/*
 * Extends TecentBaseResponse to carry the invoice title list, read from the JSON key data.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvoiceTitleViewModel extends TecentBaseResponse {
    @SerializedName("data")
    @Expose
    public ArrayList<InvoiceTitleDataModel> data;
}
