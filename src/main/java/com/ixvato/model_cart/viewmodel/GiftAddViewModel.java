/*
 * Parses a response whose data is a list of ConfirmUsedGiftCardModel entries, alongside the fields
 * inherited from TecentBaseResponse.
 */
package com.ixvato.model_cart.viewmodel;

import com.torbedex.network.beans.TecentBaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GiftAddViewModel extends TecentBaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<ConfirmUsedGiftCardModel> data;
}
